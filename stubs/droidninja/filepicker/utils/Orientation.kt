// Stand-in for com.droidninja:filepicker (not served): the screen orientations the picker may be
// locked to.
package droidninja.filepicker.utils

enum class Orientation { PORTRAIT_ONLY, LANDSCAPE_ONLY, UNSPECIFIED }
