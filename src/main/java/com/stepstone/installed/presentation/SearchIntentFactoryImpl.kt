/*
 * Builds an explicit Intent for SearchActivity from the caller's context, with no extras or flags
 * added.
 */
package com.stepstone.installed.presentation

import android.content.Context
import android.content.Intent
import com.stepstone.base.screen.search.SearchActivity
import navigation.intents.ContextIntentFactory

/** Opens the search screen (what/where). */
class SearchIntentFactoryImpl : ContextIntentFactory {

    override fun createIntent(context: Context): Intent = Intent(context, SearchActivity::class.java)
}
