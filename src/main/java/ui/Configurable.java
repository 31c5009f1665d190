package ui;

/**
 * Something the app configures from outside (e.g. a radius setting); it adds no members of its own.
 */
public interface Configurable {
}
