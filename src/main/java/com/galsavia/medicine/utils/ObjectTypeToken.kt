package com.galsavia.medicine.utils

/**
 * Fixes the type argument of TypeToken to Any?.
 */
class ObjectTypeToken : com.google.gson.reflect.TypeToken<Any?>()
