package com.oa.v2.school.common

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * The app's Glide module with Glide's defaults. Glide's annotation processor made GlideApp,
 * GlideRequests, GlideRequest and GlideOptions beside it, and GeneratedAppGlideModuleImpl /
 * GeneratedRequestManagerFactory in com.bumptech.glide, from this class (checked in as source).
 */
@GlideModule
class OAGlideModule : AppGlideModule()
