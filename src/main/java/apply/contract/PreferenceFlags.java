package apply.contract;

import features.experiments.AppFeature;
import features.experiments.ExperimentFlag;

/**
 * Read-only view of flags and values: no member here changes state. isSet takes an int selector
 * whose valid values are not fixed here.
 */
public interface PreferenceFlags {

  boolean isLocked();

  boolean isEnabled();

  boolean isSet(int whichExtra);

  /**
   * True when the boolean resource multipleChoiceKey (a criteria type's configKey) is off, so the
   * criteria list allows one pick only.
   */
  default boolean isSingleChoice(int multipleChoiceKey) {
    return !isSet(multipleChoiceKey);
  }

  boolean isCached();

  int getVersion();

  /** The configured site id (getVersion() reads the site_id resource). */
  default int getSiteId() {
    return getVersion();
  }

  boolean isSynced();

  boolean isReadOnly();

  String getApiKey();

  boolean isOptional();

  int getPriority();

  String getToken();

  int getCount();

  boolean isNew();

  boolean isDefault();

  String getLabel();

  boolean hasFlag(final AppFeature flag);

  boolean isPinned();

  boolean isVisible();

  int[] getOrder();

  boolean matches(final ExperimentFlag flag);

  boolean isAnimated();

  boolean isHidden();

  boolean isActive();

  String getName();
}
