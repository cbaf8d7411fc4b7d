/*
 * Builds thirty-three factory definitions and registers them on an ApiParams26 when TitleCallbacks
 * is invoked. Each definition is built the same way. A SharedSurfaceCount combines a fresh
 * TransformHolder.read.read() value, a TokenFactory token for the bean class, a factory or
 * callback instance, SurfaceFactory.Factory and SurfaceListHolder.read. That count is wrapped in
 * an OutputConfigImpl, passed to apiParams.register, and then given with apiParams to a
 * ModuleEntry constructor. The definitions run strictly in source order, and the only state they
 * share is the singletons they read.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlin.jvm.internal.Lambda

// Registers every factory definition of the title module on the given module.
// Bean types given as ClassResolver calls are resolved from encoded class names.
object TitleCallbacks : Lambda<Unit>(1), Function1<ApiParams26, Unit> {
    /**
     * Entry point of Function1, so passing TitleCallbacks where an (ApiParams26) -> Unit is
     * expected runs every registration below. Nothing here stops a second call, and each call
     * builds new SharedSurfaceCount and OutputConfigImpl objects and calls register again.
     */
    override fun invoke(apiParams: ApiParams26) {
        // This bean class is not a literal. ClassResolver.resolve receives a char and two ints,
        // each an integer constant combined with the result of an Android framework call. The
        // returned class is cast to Class<Any> before TokenFactory.token turns it into a token.
        // Callback1 is the paired creator.
        val sharedcount =
            SharedSurfaceCount(TransformHolder.read.read(), TokenFactory.token(
                ClassResolver.resolve((5864 - Process.myTid().shr(22)).toChar(),
                    19 - Color.argb(0, 0, 0, 0),
                    261 + View.combineMeasuredStates(0, 0)) as Class<Any>
            ), Callback1(), SurfaceFactory.Factory, SurfaceListHolder.read)
        // run makes the new OutputConfigImpl the receiver, so this in the two calls below is that
        // config, not the TitleCallbacks object.
        OutputConfigImpl(sharedcount).run {
            // Registration comes first, so the config has already been handed to apiParams by the
            // time ModuleEntry is constructed.
            apiParams.register(this)
            // run returns the new ModuleEntry, but the value is not stored, so only what its
            // constructor does with apiParams and the config has any effect.
            ModuleEntry(apiParams, this)
        }


        // PanelViewModel is named by a class literal, so its token comes from a compile-time
        // reference and cannot vary at run time. PanelViewModelFactory is its paired creator.
        val sharedcount0 =
            SharedSurfaceCount(TransformHolder.read.read(), TokenFactory.token(
                PanelViewModel::class.java),
                PanelViewModelFactory(), SurfaceFactory.Factory, SurfaceListHolder.read)
        // SurfaceFactory.Factory and SurfaceListHolder.read are the same two arguments in every
        // definition. Only the token and the creator differ between blocks.
        OutputConfigImpl(sharedcount0).run {
            apiParams.register(this)
            ModuleEntry(apiParams, this)
        }


        // This resolved class is paired with Callback22. Its resolve arguments add
        // ExpandableListView and ViewConfiguration results to fixed constants, so the values
        // passed are computed when invoke runs, not at compile time.
        val sharedcount1 =
            SharedSurfaceCount(TransformHolder.read.read(), TokenFactory.token(
                ClassResolver.resolve((18757 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).toChar(),
                    16 + ViewConfiguration.getPressedStateDuration().shr(16),
                    280 + ViewConfiguration.getPressedStateDuration().shr(16)) as Class<Any>
            ), Callback22(), SurfaceFactory.Factory, SurfaceListHolder.read)
        OutputConfigImpl(sharedcount1).run {
            apiParams.register(this)
            ModuleEntry(apiParams, this)
        }


        // CheckedTextService is paired with Callback26. Callback numbers do not follow the order
        // of the definitions, so each pairing has to be read from its own block.
        val sharedcount2 =
            SharedSurfaceCount(TransformHolder.read.read(), TokenFactory.token(
                CheckedTextService::class.java), Callback26(),
                SurfaceFactory.Factory, SurfaceListHolder.read)
        OutputConfigImpl(sharedcount2).run {
            apiParams.register(this)
            ModuleEntry(apiParams, this)
        }


        // Callback27 serves a resolved class whose arguments come from TextUtils and
        // ViewConfiguration calls, combined with fixed constants.
        val sharedcount3 =
            SharedSurfaceCount(TransformHolder.read.read(), TokenFactory.token(
                ClassResolver.resolve((-1 - TextUtils.indexOf("", '0')).toChar(),
                    14 - TextUtils.getOffsetBefore("", 0),
                    312 - ViewConfiguration.getTouchSlop().shr(8)) as Class<Any>
            ), Callback27(), SurfaceFactory.Factory, SurfaceListHolder.read)
        // TransformHolder.read.read() was called again above rather than reused from an earlier
        // block, so each definition gets its own read result.
        OutputConfigImpl(sharedcount3).run {
            apiParams.register(this)
            ModuleEntry(apiParams, this)
        }


        // Callback29 is paired with a resolved class whose arguments draw on the long-press
        // timeout, the key-repeat timeout and TextUtils.indexOf.
        val sharedcount4 =
            SharedSurfaceCount(TransformHolder.read.read(), TokenFactory.token(
                ClassResolver.resolve((56104 + ViewConfiguration.getLongPressTimeout().shr(16)).toChar(),
                    17 - ViewConfiguration.getKeyRepeatTimeout().shr(16),
                    326 - TextUtils.indexOf("", "", 0)) as Class<Any>
            ), Callback29(), SurfaceFactory.Factory, SurfaceListHolder.read)
        OutputConfigImpl(sharedcount4).run {
            apiParams.register(this)
            ModuleEntry(apiParams, this)
        }


        // TenArgViewModelFactory takes the resolved class here instead of a numbered Callback. It
        // is one of four resolved entries whose creator is a ViewModelFactory, alongside
        // ThemedContextViewModelFactory, ListenerViewModelFactory and ReflectiveViewModelFactory.
        val sharedcount5 =
            SharedSurfaceCount(TransformHolder.read.read(), TokenFactory.token(
                ClassResolver.resolve(View.resolveSize(0, 0).toChar(),
                    15 - Color.blue(0),
                    343 + ViewConfiguration.getPressedStateDuration().shr(16)) as Class<Any>
            ), TenArgViewModelFactory(), SurfaceFactory.Factory, SurfaceListHolder.read)
        OutputConfigImpl(sharedcount5).run {
            apiParams.register(this)
            ModuleEntry(apiParams, this)
        }


        // DisplayOptionsViewModel and several later ViewModel classes each come with a factory of
        // matching name, which is passed as the creator argument.
        val sharedcount6 =
            SharedSurfaceCount(TransformHolder.read.read(), TokenFactory.token(
                DisplayOptionsViewModel::class.java), DisplayOptionsViewModelFactory(),
                SurfaceFactory.Factory, SurfaceListHolder.read)
        OutputConfigImpl(sharedcount6).run {
            apiParams.register(this)
            ModuleEntry(apiParams, this)
        }


        val sharedcount7 =
            SharedSurfaceCount(TransformHolder.read.read(), TokenFactory.token(
                FrozenStateViewModel::class.java), FrozenStateViewModelFactory(),
                SurfaceFactory.Factory, SurfaceListHolder.read)
        OutputConfigImpl(sharedcount7).run {
            apiParams.register(this)
            ModuleEntry(apiParams, this)
        }


        // Callback3 is the last numbered Callback paired with a resolved class. Its resolve
        // arguments fold compareTo results into the constants.
        val sharedcount8 =
            SharedSurfaceCount(TransformHolder.read.read(), TokenFactory.token(
                ClassResolver.resolve((56148 - PointF.length(0f, 0f).compareTo(0f)).toChar(),
                    13 + TextUtils.getOffsetBefore("", 0),
                    249 - ViewConfiguration.getScrollFriction().compareTo(0f)) as Class<Any>
            ), Callback3(), SurfaceFactory.Factory, SurfaceListHolder.read)
        OutputConfigImpl(sharedcount8).run {
            apiParams.register(this)
            ModuleEntry(apiParams, this)
        }


        // TabViewModel and TabViewModelFactory follow the same literal-plus-factory pattern as the
        // other ViewModel entries.
        val sharedcount9 =
            SharedSurfaceCount(TransformHolder.read.read(), TokenFactory.token(
                TabViewModel::class.java), TabViewModelFactory(),
                SurfaceFactory.Factory, SurfaceListHolder.read)
        OutputConfigImpl(sharedcount9).run {
            apiParams.register(this)
            ModuleEntry(apiParams, this)
        }


        val sharedcount10 =
            SharedSurfaceCount(TransformHolder.read.read(), TokenFactory.token(
                HideOffsetViewModel::class.java), HideOffsetViewModelFactory(), SurfaceFactory.Factory,
                SurfaceListHolder.read)
        OutputConfigImpl(sharedcount10).run {
            apiParams.register(this)
            ModuleEntry(apiParams, this)
        }


        // EditTextService takes Callback2, the only Service class literal before sharedcount19
        // apart from CheckedTextService.
        val sharedcount11 =
            SharedSurfaceCount(TransformHolder.read.read(), TokenFactory.token(
                EditTextService::class.java), Callback2(), SurfaceFactory.Factory,
                SurfaceListHolder.read)
        OutputConfigImpl(sharedcount11).run {
            apiParams.register(this)
            ModuleEntry(apiParams, this)
        }


        val sharedcount12 =
            SharedSurfaceCount(TransformHolder.read.read(), TokenFactory.token(
                ListenerOffsetViewModel::class.java), ListenerOffsetViewModelFactory(),
                SurfaceFactory.Factory, SurfaceListHolder.read)
        OutputConfigImpl(sharedcount12).run {
            apiParams.register(this)
            ModuleEntry(apiParams, this)
        }


        // ListenerIndexViewModel comes straight after ListenerOffsetViewModel. Each has its own
        // factory and its own token.
        val sharedcount13 =
            SharedSurfaceCount(TransformHolder.read.read(), TokenFactory.token(
                ListenerIndexViewModel::class.java), ListenerIndexViewModelFactory(),
                SurfaceFactory.Factory, SurfaceListHolder.read)
        OutputConfigImpl(sharedcount13).run {
            apiParams.register(this)
            ModuleEntry(apiParams, this)
        }


        // ThemedContextViewModelFactory gets a resolved class. The large constant in the third
        // argument is combined with a Color.rgb result, so resolve receives the sum, not the
        // constant alone.
        val sharedcount14 =
            SharedSurfaceCount(TransformHolder.read.read(), TokenFactory.token(
                ClassResolver.resolve((40228 - TextUtils.getTrimmedLength("")).toChar(),
                    16 + ViewConfiguration.getEdgeSlop().shr(16),
                    16777433 + Color.rgb(0, 0, 0)) as Class<Any>
            ), ThemedContextViewModelFactory(), SurfaceFactory.Factory, SurfaceListHolder.read)
        OutputConfigImpl(sharedcount14).run {
            apiParams.register(this)
            ModuleEntry(apiParams, this)
        }


        // ListenerViewModelFactory's resolved class uses a compareTo on the global-action key
        // timeout in its char argument and scroll-bar fade duration in its third.
        val sharedcount15 =
            SharedSurfaceCount(TransformHolder.read.read(), TokenFactory.token(
                ClassResolver.resolve((29452 + ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toChar(),
                    14 - TextUtils.indexOf("", '0', 0),
                    233 - ViewConfiguration.getScrollBarFadeDuration().shr(16)) as Class<Any>
            ), ListenerViewModelFactory(), SurfaceFactory.Factory, SurfaceListHolder.read)
        OutputConfigImpl(sharedcount15).run {
            apiParams.register(this)
            ModuleEntry(apiParams, this)
        }


        val sharedcount16 =
            SharedSurfaceCount(TransformHolder.read.read(), TokenFactory.token(
                MenuViewModel::class.java), MenuViewModelFactory(), SurfaceFactory.Factory,
                SurfaceListHolder.read)
        OutputConfigImpl(sharedcount16).run {
            apiParams.register(this)
            ModuleEntry(apiParams, this)
        }


        val sharedcount17 =
            SharedSurfaceCount(TransformHolder.read.read(), TokenFactory.token(
                DialogViewModel::class.java), DialogViewModelFactory(),
                SurfaceFactory.Factory, SurfaceListHolder.read)
        OutputConfigImpl(sharedcount17).run {
            apiParams.register(this)
            ModuleEntry(apiParams, this)
        }


        // ReflectiveViewModelFactory is the last entry that depends on ClassResolver. Every
        // definition after it names its class by literal.
        val sharedcount18 =
            SharedSurfaceCount(TransformHolder.read.read(), TokenFactory.token(
                ClassResolver.resolve((40935 + TextUtils.getOffsetAfter("", 0)).toChar(),
                    16 + View.MeasureSpec.getMode(0),
                    296 - Color.blue(0)) as Class<Any>
            ), ReflectiveViewModelFactory(), SurfaceFactory.Factory, SurfaceListHolder.read)
        OutputConfigImpl(sharedcount18).run {
            apiParams.register(this)
            ModuleEntry(apiParams, this)
        }


        // From here through sharedcount31, every entry pairs a class literal with a numbered
        // Callback.
        val sharedcount19 =
            SharedSurfaceCount(TransformHolder.read.read(), TokenFactory.token(
                AutoCompleteService::class.java), Callback15(),
                SurfaceFactory.Factory, SurfaceListHolder.read)
        OutputConfigImpl(sharedcount19).run {
            apiParams.register(this)
            ModuleEntry(apiParams, this)
        }


        val sharedcount20 =
            SharedSurfaceCount(TransformHolder.read.read(), TokenFactory.token(
                SeekBarService::class.java), Callback14(), SurfaceFactory.Factory,
                SurfaceListHolder.read)
        OutputConfigImpl(sharedcount20).run {
            apiParams.register(this)
            ModuleEntry(apiParams, this)
        }


        val sharedcount21 =
            SharedSurfaceCount(TransformHolder.read.read(), TokenFactory.token(
                ClickListenerService::class.java), Callback16(),
                SurfaceFactory.Factory, SurfaceListHolder.read)
        OutputConfigImpl(sharedcount21).run {
            apiParams.register(this)
            ModuleEntry(apiParams, this)
        }


        // DialogActionService takes Callback20, while DialogService further down takes Callback19.
        // The two dialog classes are separate tokens.
        val sharedcount22 =
            SharedSurfaceCount(TransformHolder.read.read(), TokenFactory.token(
                DialogActionService::class.java),
                Callback20(), SurfaceFactory.Factory, SurfaceListHolder.read)
        OutputConfigImpl(sharedcount22).run {
            apiParams.register(this)
            ModuleEntry(apiParams, this)
        }


        val sharedcount23 =
            SharedSurfaceCount(TransformHolder.read.read(), TokenFactory.token(
                ImageViewService::class.java), Callback18(), SurfaceFactory.Factory,
                SurfaceListHolder.read)
        OutputConfigImpl(sharedcount23).run {
            apiParams.register(this)
            ModuleEntry(apiParams, this)
        }


        // AccessibilityAttributesService is paired with Callback17 and goes through the same
        // build, register and ModuleEntry steps.
        val sharedcount24 =
            SharedSurfaceCount(TransformHolder.read.read(), TokenFactory.token(
                AccessibilityAttributesService::class.java), Callback17(),
                SurfaceFactory.Factory, SurfaceListHolder.read)
        OutputConfigImpl(sharedcount24).run {
            apiParams.register(this)
            ModuleEntry(apiParams, this)
        }


        val sharedcount25 =
            SharedSurfaceCount(TransformHolder.read.read(), TokenFactory.token(
                DialogService::class.java), Callback19(), SurfaceFactory.Factory,
                SurfaceListHolder.read)
        OutputConfigImpl(sharedcount25).run {
            apiParams.register(this)
            ModuleEntry(apiParams, this)
        }


        val sharedcount26 =
            SharedSurfaceCount(TransformHolder.read.read(), TokenFactory.token(
                KeyEventService::class.java), Callback23(), SurfaceFactory.Factory,
                SurfaceListHolder.read)
        OutputConfigImpl(sharedcount26).run {
            apiParams.register(this)
            ModuleEntry(apiParams, this)
        }


        val sharedcount27 =
            SharedSurfaceCount(TransformHolder.read.read(), TokenFactory.token(
                RadioButtonService::class.java), Callback21(), SurfaceFactory.Factory,
                SurfaceListHolder.read)
        OutputConfigImpl(sharedcount27).run {
            apiParams.register(this)
            ModuleEntry(apiParams, this)
        }


        val sharedcount28 =
            SharedSurfaceCount(TransformHolder.read.read(), TokenFactory.token(
                ViewInflaterService::class.java), Callback25(),
                SurfaceFactory.Factory, SurfaceListHolder.read)
        OutputConfigImpl(sharedcount28).run {
            apiParams.register(this)
            ModuleEntry(apiParams, this)
        }


        // NotNullVerifier is the only class literal here whose name ends in neither Service nor
        // ViewModel. It still follows the same token, register and ModuleEntry steps.
        val sharedcount29 =
            SharedSurfaceCount(TransformHolder.read.read(), TokenFactory.token(
                NotNullVerifier::class.java), Callback24(), SurfaceFactory.Factory,
                SurfaceListHolder.read)
        OutputConfigImpl(sharedcount29).run {
            apiParams.register(this)
            ModuleEntry(apiParams, this)
        }


        val sharedcount30 =
            SharedSurfaceCount(TransformHolder.read.read(), TokenFactory.token(
                DismissService::class.java), Callback30(), SurfaceFactory.Factory,
                SurfaceListHolder.read)
        OutputConfigImpl(sharedcount30).run {
            apiParams.register(this)
            ModuleEntry(apiParams, this)
        }


        // PanelStateService with Callback28 is the final definition. After its ModuleEntry is
        // built, invoke returns having passed all thirty-three configs to register.
        val sharedcount31 =
            SharedSurfaceCount(TransformHolder.read.read(), TokenFactory.token(
                PanelStateService::class.java),
                Callback28(), SurfaceFactory.Factory, SurfaceListHolder.read)
        OutputConfigImpl(sharedcount31).run {
            apiParams.register(this)
            ModuleEntry(apiParams, this)
        }

    }
}
