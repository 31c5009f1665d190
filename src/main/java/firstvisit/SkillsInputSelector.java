/*
 * Maps a SelectableSkillModel to its skill's name; any other argument type fails the cast with
 * ClassCastException.
 */
package firstvisit;

import app.apply2.SelectableSkillModel;

public final class SkillsInputSelector implements kotlin.jvm.functions.Function1 {

    public SkillsInputSelector() {
    }

    @Override
    public Object invoke(Object o) {
        SelectableSkillModel item = (SelectableSkillModel) o;
        return item.getSkill().getName();
    }
}
