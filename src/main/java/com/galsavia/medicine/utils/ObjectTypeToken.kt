package com.galsavia.medicine.utils

/**
 * Fixes the type argument of k3.a to Any?.
 */
class ObjectTypeToken : k3.a<Any?>()
