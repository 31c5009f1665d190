/*
 * Wraps one Api instance and exposes it as a read-only property.
 */
package app.api

import remote.Api

internal class ApiHolder(val api: Api)
