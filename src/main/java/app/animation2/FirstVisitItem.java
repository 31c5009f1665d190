package app.animation2;

/** An item of a FirstVisitState, looked up by its name (which may be null). */
public interface FirstVisitItem {
    String getName();
}
