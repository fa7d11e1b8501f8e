package com.oa.v2.school.common

/**
 * What the progress dialog of BaseFragment/BaseDialogFragment shows: its text, whether it spins
 * (indeterminate) or shows [progress] in percent, and whether the user may cancel it.
 */
data class Progress(val text: String,
                    val indeterminate: Boolean = false,
                    val cancellable: Boolean = false,
                    val progress: Int = 0)
