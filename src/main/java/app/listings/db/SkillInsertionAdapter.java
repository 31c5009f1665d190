package app.listings.db;

import app.model.sc.SCSkill;

/**
 * Adapter type for SCSkill with no members of its own; all behaviour is inherited.
 */
public final class SkillInsertionAdapter extends l7.i_2<SCSkill> {}
