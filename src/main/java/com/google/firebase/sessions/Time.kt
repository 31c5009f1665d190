package com.google.firebase.sessions

import kotlinx.serialization.Serializable

/** A time, represented in milliseconds. */
@Serializable
public class Time(public val ms: Long) {
  /** The number of microseconds of this time. */
  public val us: Long = ms * 1_000
  /** The number of seconds of this time, truncated to the lowest second. */
  public val seconds: Long = ms / 1_000

  /**
   * Equality and hashing use only ms; us and seconds are derived from it, so equal times always
   * agree.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Time) return false
    return ms == other.ms
  }

  override fun hashCode(): Int = ms.hashCode()

  override fun toString(): String = "Time(ms=$ms)"
}
