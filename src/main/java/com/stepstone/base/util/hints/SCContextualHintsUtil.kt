/*
 * Injectable singleton that exposes the injected SettingsStore as preferencesRepository and
 * defines no other members.
 */
package com.stepstone.base.util.hints

import com.stepstone.base.util.hints.wrapper.SCTapTargetViewApiWrapper

import apply.contract.SettingsStore

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCContextualHintsUtil @Inject constructor(
    val preferencesRepository: SettingsStore, tapTargetViewApiWrapper: SCTapTargetViewApiWrapper
)
