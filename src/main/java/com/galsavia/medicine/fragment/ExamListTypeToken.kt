package com.galsavia.medicine.fragment

import com.galsavia.medicine.data.ExamData

class ExamListTypeToken : k3.a<MutableList<ExamData?>?>()
