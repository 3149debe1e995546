/*
 * Declares an empty Activity that adds no behaviour of its own.
 */
package cc.dranovik.operator.ui.event

import android.app.Activity

class TestActivity : Activity()
