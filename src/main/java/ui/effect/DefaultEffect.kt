/*
 * Implementation of Effect that adds no members of its own.
 */
package ui.effect

public class DefaultEffect : Effect
