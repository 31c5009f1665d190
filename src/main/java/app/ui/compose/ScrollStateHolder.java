package app.ui.compose;

/**
 * Single-getter contract. ViewModelProviderAction stores its state in a node.
 */
public interface ScrollStateHolder {
    c0.m_2 getState();
}
