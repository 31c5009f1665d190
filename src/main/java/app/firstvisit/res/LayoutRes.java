/*
 * Integer layout ids for the first-visit activity, fragments, components, chip items and a menu
 * layout, as mutable public statics whose values rise with the names' alphabetical order.
 */
package app.firstvisit.res;

public final class LayoutRes {
   public static int activity_first_visit = 2131558429;
   public static int component_counter_section = 2131558447;
   public static int component_info_section = 2131558450;
   public static int component_new_info_section = 2131558453;
   public static int firstvisit_toolbar = 2131558478;
   public static int fragment_introduction = 2131558480;
   public static int fragment_job_alert = 2131558481;
   public static int fragment_obligatory_what = 2131558485;
   public static int fragment_skills = 2131558489;
   public static int fragment_summary = 2131558490;
   public static int fragment_where = 2131558491;
   public static int item_what_chip_closable = 2131558498;
   public static int item_what_chip_skill = 2131558499;
   /**
    * This is a layout id, distinct from the menu id MenuRes.first_visit_menu.
    */
   public static int menu_first_visit = 2131558522;
}
