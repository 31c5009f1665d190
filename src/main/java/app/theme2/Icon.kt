/*
 * Maps icon names to drawable resource ids from Drawables, with one nested subclass of Icon per
 * icon. Each subclass has a companion instance built from its default id. Unlike the colour and
 * spacing palettes, these constructors are public, so a caller can write ArrowBack(someOtherId)
 * and get an object whose type no longer matches its drawable. Icon is abstract and not a data
 * class, so two icons are equal only when they are the same object.
 */
package app.theme2

import resources.Drawables

/**
 * resId is the only state an icon holds. Because any subclass can be built with another id, code
 * that needs the drawable should read resId rather than rely on the type.
 */
abstract class Icon(val resId: Int) {
    /**
     * The companion instance is created once, when the companion is first accessed, and uses the
     * default id. Each separate ArrowBack() call makes a fresh object that is not equal to that
     * instance.
     */
    class ArrowBack(id: Int = Drawables.ic_arrow_back) : Icon(id) {
        companion object {
            val instance = ArrowBack()
        }
    }

    class Bell(id: Int = Drawables.ic_bell) : Icon(id) {
        companion object {
            val instance = Bell()
        }
    }

    class CloseInteractive(
        id: Int = Drawables.ic_close_interactive
    ) : Icon(id) {
        companion object {
            val instance = CloseInteractive()
        }
    }

    class Cog(id: Int = Drawables.ic_cog) : Icon(id) {
        companion object {
            val instance = Cog()
        }
    }

    class Delete(id: Int = Drawables.ic_delete) : Icon(id) {
        companion object {
            val instance = Delete()
        }
    }

    class Edit(id: Int = Drawables.ic_edit) : Icon(id) {
        companion object {
            val instance = Edit()
        }
    }

    class Envelop(id: Int = Drawables.ic_envelop) : Icon(id) {
        companion object {
            val instance = Envelop()
        }
    }

    class Facebook(id: Int = Drawables.ic_facebook) : Icon(id) {
        companion object {
            val instance = Facebook()
        }
    }

    class Google(id: Int = Drawables.ic_google) : Icon(id) {
        companion object {
            val instance = Google()
        }
    }

    class HeartOutline(id: Int = Drawables.ic_heart_outline) :
        Icon(id) {
        companion object {
            val instance = HeartOutline()
        }
    }

    class Info(id: Int = Drawables.ic_info) : Icon(id) {
        companion object {
            val instance = Info()
        }
    }

    class LeftInteractive(
        id: Int = Drawables.ic_left_interactive
    ) : Icon(id) {
        companion object {
            val instance = LeftInteractive()
        }
    }

    class Localisation(id: Int = Drawables.ic_localisation) :
        Icon(id) {
        companion object {
            val instance = Localisation()
        }
    }

    class More(id: Int = Drawables.ic_more) : Icon(id) {
        companion object {
            val instance = More()
        }
    }

    class OpenInNew(id: Int = Drawables.ic_open_in_new) : Icon(id) {
        companion object {
            val instance = OpenInNew()
        }
    }

    /**
     * Preview and PreviewOff are separate types with separate drawables. Switching between them
     * means swapping objects, because no icon here holds an on/off state.
     */
    class Preview(id: Int = Drawables.ic_preview) : Icon(id) {
        companion object {
            val instance = Preview()
        }
    }

    class PreviewOff(id: Int = Drawables.ic_preview_off) : Icon(id) {
        companion object {
            val instance = PreviewOff()
        }
    }

    class Profile(id: Int = Drawables.ic_profile) : Icon(id) {
        companion object {
            val instance = Profile()
        }
    }

    class RightInteractive(
        id: Int = Drawables.ic_right_interactive
    ) : Icon(id) {
        companion object {
            val instance = RightInteractive()
        }
    }

    class Search(id: Int = Drawables.ic_search) : Icon(id) {
        companion object {
            val instance = Search()
        }
    }

    class Share(id: Int = Drawables.ic_share) : Icon(id) {
        companion object {
            val instance = Share()
        }
    }

    /**
     * Tick and TickFilled point at different drawables, so choose between them by type or by
     * resId.
     */
    class Tick(id: Int = Drawables.ic_tick) : Icon(id) {
        companion object {
            val instance = Tick()
        }
    }

    class TickFilled(id: Int = Drawables.ic_tick_filled) : Icon(id) {
        companion object {
            val instance = TickFilled()
        }
    }
}
