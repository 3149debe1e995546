/*
 * Combines ListAdapter and Filterable into one adapter type.
 */
package cc.dranovik.common.utils

import android.widget.Filterable
import android.widget.ListAdapter

interface SpinnerAdapter : ListAdapter, Filterable
