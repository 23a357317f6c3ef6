/*
 * Type token for MutableList<ExamData?>? so Gson can read the generic list type at runtime.
 */
package com.galsavia.medicine.fragment

import com.galsavia.medicine.data.ExamData

class ExamListTypeToken : com.google.gson.reflect.TypeToken<MutableList<ExamData?>?>()
