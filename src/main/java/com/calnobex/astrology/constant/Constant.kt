/*
 * Shared constants: an app name string, default empty and zero values, a success code of 200, and
 * string identifiers.
 */
package com.calnobex.astrology.constant

const val CALNOBEX = "calnobex"
const val emptyString = ""
const val zero = 0
const val SUCCESS_CODE = 200

const val MINE_CLASS = "mine_class"
const val COLLECTION = "collection"
const val HISTORY = "history"
const val PID = "pid"
const val URL = "url"
