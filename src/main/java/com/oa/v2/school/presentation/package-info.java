/**
 * Epoxy builds data-binding models from layouts in R named with the vh prefix.
 */
@EpoxyDataBindingPattern(layoutPrefix = "vh", rClass = R.class)
package com.oa.v2.school.presentation;

import com.airbnb.epoxy.EpoxyDataBindingPattern;
import com.oa.v2.school.R;
