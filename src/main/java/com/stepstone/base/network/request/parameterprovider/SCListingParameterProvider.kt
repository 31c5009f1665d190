package com.stepstone.base.network.request.parameterprovider

/**
 * The listing request parameter provider a brand binds (SCNoHeaderListingParameterProvider adds no
 * header); no caller reads a member of it.
 */
interface SCListingParameterProvider
