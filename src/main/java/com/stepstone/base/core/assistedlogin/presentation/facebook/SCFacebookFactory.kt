/*
 * An empty type whose no-argument constructor is marked for injection.
 */
package com.stepstone.base.core.assistedlogin.presentation.facebook

import javax.inject.Inject

class SCFacebookFactory @Inject constructor()
