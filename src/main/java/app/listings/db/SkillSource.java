package app.listings.db;

import gb0.b_2;

import java.util.ArrayList;

import lb0.a_2;

/**
 * Skill storage with an observing read and a bulk insert.
 */
public interface SkillSource {
    a_2 observeSkills();

    b_2 insertSkills(ArrayList skills);
}
