/*
 * Activity-scoped injectable class that only holds the constructor-injected Activity and declares
 * no other members.
 */
package com.stepstone.base.screen.searchresult.fragment.list.component.provider

import android.app.Activity
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class SCEmptyResultListViewComponentTextProvider @Inject constructor(private val activity: Activity)
