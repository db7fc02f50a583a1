/*
 * Collects top-level helpers for an Android app: theme and motion-easing lookups, text-range and
 * byte-range checks, focus-tree walks, cached drawing and text-style objects, and the Compose
 * screens for scanning, sharing, groups, items and a share confirmation dialog.
 * resolveMotionEasing relies on isFunctionCall and parseControlPoint, and resolveThemeBoolean,
 * resolveThemeInt and requireThemeValue all go through resolveThemeValue. visitAncestors calls
 * findFocusState for each focus node it reaches, SelectionHandle renders through AnchoredPopup,
 * and ShareScreen draws a GroupCard for each named group. The screens fetch ShareViewModel from
 * the current ViewModelStoreOwner and keep their UI state in holders stored on the composer.
 * setCompositionTag and findTagInParents share one view tag key, while drawToBitmap and
 * getCachedTextStyle keep process-wide caches in static fields.
 */
@file:JvmName("ShareUtils")

package app.share2

import ai.jallevio.dorlario.R
import android.animation.TimeInterpolator
import android.app.Activity
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.os.Build
import android.provider.Settings
import android.util.Patterns
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import android.widget.Toast
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.google.android.gms.internal.ads.Kw
import com.google.android.gms.internal.ads.Z_2
import com.google.android.gms.internal.ads.c8
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.security.MessageDigest
import java.util.UUID
import java.util.regex.Pattern
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.launch
import app.model.DeviceData
import app.model.GroupInfoData as GroupData
import app.model.SharedHistoryRecord as ItemData
import app.main.DeviceViewModel as ShareViewModel

/**
 * Reads the text and the selection from value and takes the run of characters that ends at
 * e1.B_2.e(value.b). selectedText uses that same point as its start, so the two ranges sit side by
 * side without overlapping.
 */
fun textBeforeCursor(value: k1.v_2, count: Int): e1.d_2 {
    val text = value.a
    val selection = value.b
    // The start is clamped at 0, so asking for more characters than precede the position returns
    // fewer: position 3 with count = 5 gives the range 0..3.
    return text.subSequence(max(0, e1.B_2.e(selection) - count), e1.B_2.e(selection))
}

/**
 * The focus owner found from node is cast to X0.t_2 and then to F0.e_2, and manager.d is cast to
 * LinkedHashSet. Any other runtime type makes a cast throw ClassCastException before manager.v
 * runs.
 */
fun clearFocus(node: F0.c_2) {
    val manager = ((W0.f_2.z(node) as X0.t_2).focusOwner as F0.e_2).b
    manager.v(manager.d as LinkedHashSet<*>, node)
}

/**
 * Checks only the prefix "name(" and a final ")". For example "path(M0,0)" matches "path", while
 * "path" alone, or "path(x) " with a trailing space, does not. Parentheses inside are neither
 * balanced nor checked.
 */
fun isFunctionCall(expr: String, name: String): Boolean {
    return expr.startsWith("$name(") && expr.endsWith(")")
}

fun findRootView(connection: InputConnection?, info: EditorInfo, view: TextView) {
    if (connection == null || info.hintText != null) {
        return
    }
    var parent = view.parent
    while (parent is View) {
        parent = parent.getParent()
    }
    return
}

// Joins the twelve hex digits after "P_" into colon-separated pairs.
fun extractIdList(value: String): String {
    var result = ""
    // Without "P_" anywhere the result stays empty. The regex also needs twelve uppercase hex
    // digits, so lowercase digits or a shorter run give an empty string as well.
    if (value.contains("P_")) {
        val pattern = Pattern.compile("P_([0-9A-F]{12})")
        val matcher = pattern.matcher(value)
        var i = 0
        // Only the first match, searched from index 0, is used; any later "P_" run in value is
        // ignored.
        if (matcher.find(0)) {
            val group = matcher.group()
            if (group != null) {
                // drop(2) removes the "P_" prefix. For "P_0A1B2C3D4E5F" the twelve digits become
                // six pairs, and the loop builds "0A:1B:2C:3D:4E:5F", adding a colon after every
                // pair except the one at ids.lastIndex.
                val ids = group.drop(2).chunked(2)
                for (item in ids) {
                    val id = item as String
                    result += if (i != ids.lastIndex) "$id:" else id
                    i++
                }
            }
        }
    }
    return result
}

// Sends the current focus state to every focus event node up to the next focus target.
fun visitAncestors(startNode: F0.n_2) {
    val self = startNode.a_3
    if (!self.m) throw IllegalStateException("visitAncestors called on an unattached node")
    // The outer loop climbs layout nodes through layoutNode.q(). For each parent, node restarts at
    // layoutNode.w.e, so the modifier chains of enclosing layout nodes are scanned after the start
    // node's own chain.
    var layoutNode: androidx.compose.ui.node.a_2? = W0.f_2.y(startNode)
    var node: B0.n_2? = self
    while (layoutNode != null) {
        // Layout nodes whose (w.f as B0.n_2).d has neither 0x1000 nor 0x400 set are skipped whole,
        // without visiting their modifier nodes one by one.
        if (((layoutNode.w.f as B0.n_2).d and 0x1400) != 0) {
            while (node != null) {
                val kindSet = node.c
                if ((kindSet and 0x1400) != 0) {
                    // Reaching any node other than self that carries 0x400 ends the whole walk.
                    // Updates therefore stop at the nearest enclosing node with that bit.
                    if (node !== self && (kindSet and 0x400) != 0) {
                        return
                    }
                    if ((kindSet and 0x1000) != 0) {
                        // From a 0x1000 node the code walks down. A W0.m_2 with exactly one
                        // matching child continues straight into that child. With several matching
                        // children, it pushes current and the extra children onto stack, and the
                        // next node then comes from W0.f_2.f(stack).
                        var current: B0.n_2? = node
                        var stack: r0.f_2<B0.n_2>? = null
                        while (current != null) {
                            if (current is F0.c_2) {
                                // Each F0.c_2 found on the way receives, through N, the state that
                                // findFocusState computes for that same node.
                                current.N(findFocusState(current))
                            } else if ((current.c and 0x1000) != 0 && current is W0.m_2) {
                                var child: B0.n_2? = current.o
                                var count = 0
                                while (child != null) {
                                    if ((child.c and 0x1000) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = child
                                        } else {
                                            if (stack == null) {
                                                // The stack is created lazily, with room for 16
                                                // entries, and only once some node has a second
                                                // matching child.
                                                stack = r0.f_2(arrayOfNulls<B0.n_2>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.f
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = W0.f_2.f(stack)
                        }
                    }
                }
                // node.e moves along the current layout node's chain. When it runs out, the outer
                // loop moves on to the parent layout node.
                node = node.e
            }
        }
        layoutNode = layoutNode.q()
        node = layoutNode?.w?.e as W0.m0_2?
    }
}

/**
 * Resolves with resolveRefs set to true, so theme references are followed to their final value. An
 * attribute that the theme does not define yields null rather than an empty TypedValue.
 * resolveThemeBoolean, resolveThemeInt and requireThemeValue build on this null result.
 */
fun resolveThemeValue(context: Context, attribute: Int): TypedValue? {
    val typedValue = TypedValue()
    val theme = context.theme
    val resolved = theme.resolveAttribute(attribute, typedValue, true)
    return if (resolved) typedValue else null
}

/**
 * Falls back to defaultValue both when the attribute is missing and when it resolves to a type
 * other than TYPE_INT_BOOLEAN, such as a dimension. Any non-zero data counts as true.
 */
fun resolveThemeBoolean(context: Context, attribute: Int, defaultValue: Boolean): Boolean {
    val resolved = resolveThemeValue(context, attribute)
    return if (resolved?.type == TypedValue.TYPE_INT_BOOLEAN) resolved.data != 0 else defaultValue
}

/**
 * Only TYPE_INT_DEC values are returned. An attribute written as a hex integer resolves to
 * TYPE_INT_HEX and gives defaultValue, as does a missing attribute.
 */
fun resolveThemeInt(context: Context, attribute: Int, defaultValue: Int): Int {
    val resolved = resolveThemeValue(context, attribute)
    return if (resolved?.type == TypedValue.TYPE_INT_DEC) resolved.data else defaultValue
}

/**
 * Turns a theme attribute into an interpolator. A missing attribute gives the passed interpolator,
 * and a non-string value throws. A "cubic-bezier(...)" string becomes a curve from four control
 * points, a "path(...)" string becomes a curve from path data, and any other string is loaded as
 * an interpolator resource through typedValue.resourceId.
 */
fun resolveMotionEasing(context: Context, attribute: Int, interpolator: Interpolator): TimeInterpolator {
    val typedValue = TypedValue()
    val theme = context.theme
    val resolved = theme.resolveAttribute(attribute, typedValue, true)
    // A theme that leaves the attribute unset keeps the caller's interpolator, so a missing easing
    // never reaches the exceptions below.
    if (!resolved) return interpolator
    if (typedValue.type != TypedValue.TYPE_STRING) {
        throw IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.")
    }
    // String.valueOf turns a null string into "null". That text matches neither function form, so
    // it falls through to the resource branch.
    val easing = java.lang.String.valueOf(typedValue.string)
    return if (isFunctionCall(easing, "cubic-bezier") || isFunctionCall(easing, "path")) {
        if (isFunctionCall(easing, "cubic-bezier")) {
            // For "cubic-bezier(0.4,0,0.2,1)" the substring starts at index 13, just past the
            // opening parenthesis, and stops before the closing one, giving "0.4,0,0.2,1".
            // Splitting on commas yields four parts.
            val params = Pattern.compile(",").split(easing.substring("cubic-bezier".length + 1, easing.length - 1))
            // A string with three or five values, such as "cubic-bezier(0,0,1)", is rejected here,
            // and the message carries the count found.
            if (params.size != 4) {
                throw IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " + params.size)
            }
            // The four parts are parsed in order 0 to 3 by parseControlPoint. A value outside 0..1
            // throws before S1.a_2.b is reached.
            S1.a_2.b(
                parseControlPoint(0, params),
                parseControlPoint(1, params),
                parseControlPoint(2, params),
                parseControlPoint(3, params)
            )
        } else if (isFunctionCall(easing, "path")) {
            // The path data is the text between "path(" and the final ")". For example, "path(M0,0
            // L1,1)" gives "M0,0 L1,1".
            val pathData = easing.substring("path".length + 1, easing.length - 1)
            val path = Path()
            val nodes = Y6.d_2.w(pathData)
            try {
                I1.f_2.b(nodes, path)
            } catch (e: RuntimeException) {
                throw RuntimeException("Error in parsing $pathData", e)
            }
            S1.a_2.c(path)
        } else {
            throw IllegalArgumentException("Invalid motion easing type: $easing")
        }
    } else {
        // The attribute's string is not in a function form here, so its resource id is handed to
        // AnimationUtils.loadInterpolator. An id that is not an interpolator resource makes that
        // call throw Resources.NotFoundException.
        AnimationUtils.loadInterpolator(context, typedValue.resourceId)
    }
}

/**
 * Does the same lookup as resolveThemeValue, but a missing attribute is an error instead of null.
 * Callers can therefore use the returned TypedValue without a null check.
 */
fun requireThemeValue(context: Context, attribute: Int, componentName: String): TypedValue {
    val typedValue = resolveThemeValue(context, attribute)
    // The message names the component passed as componentName and the attribute's resource name.
    return typedValue ?: throw IllegalArgumentException(
        String.format(
            "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
            componentName, context.resources.getResourceName(attribute)
        )
    )
}

/**
 * Stores owner under the view tag key that findTagInParents reads. A lookup that starts at this
 * view or at any descendant view then finds owner.
 */
fun setCompositionTag(view: View, owner: G2.e_2) {
    view.setTag(2131296780, owner)
}

fun setDrawableTint(drawable: Drawable, color: Int) {
    J1.a_2.g(drawable, color)
}

// Raw duration encoding: nanoseconds shifted left by one, or milliseconds shifted left with the low bit set.
fun durationOf(amount: Int, unit: F6.c_2): Long {
    // Units up to SECONDS are compared by enum order, so NANOSECONDS through SECONDS take the
    // nanosecond form. If convertTimeUnit gives 2 000 000 000 for 2 seconds, the result is 4 000
    // 000 000, with the low bit left at 0.
    return if (unit <= F6.c_2.SECONDS) {
        app.shared.HelperUtils.convertTimeUnit(amount.toLong(), unit, F6.c_2.NANOSECONDS) shl 1
    } else {
        val value = amount.toLong()
        val storageUnit = F6.c_2.NANOSECONDS
        // maxInUnit is the largest count of unit whose nanosecond form stays within the bound;
        // larger counts switch to milliseconds.
        val maxInUnit = app.shared.HelperUtils.convertTimeUnit(4611686018426999999L, storageUnit, unit)
        // Counts within plus or minus maxInUnit keep nanosecond precision. Larger counts give up
        // sub-millisecond detail so that the shifted value does not overflow.
        if (value in -maxInUnit..maxInUnit) {
            app.shared.HelperUtils.convertTimeUnit(value, unit, storageUnit) shl 1
        } else {
            // The millisecond count is clamped by P0.c_2.x to the two bounds passed before the
            // shift. The added 1 sets the low bit that marks the millisecond form.
            val millis = F6.c_2.MILLISECONDS.a.convert(value, unit.a)
            (P0.c_2.x(millis, -4611686018427387903L, 4611686018427387903L) shl 1) + 1L
        }
    }
}

/**
 * Returns ordinal + 1 for ordinals 0, 1 and 2, so 0 gives 1 and 2 gives 3. Any other ordinal, such
 * as -1 or 3, falls back to 1.
 */
fun mapIndex(ordinal: Int): Int {
    val values = intArrayOf(1, 2, 3)
    for (j in 0 until 3) {
        val value = values[j]
        if (value - 1 == ordinal) return value
    }
    return 1
}

/** Updates ad debug logging enablement. */
fun updateEnablement(context: Context) {
    // Nothing happens unless c8.a.p() yields true. The cast throws ClassCastException if it yields
    // something other than a Boolean.
    if (c8.a.p() as Boolean) {
        val developerMode: Boolean
        try {
            // Reads the global development_settings_enabled setting with a default of 0. A device
            // without that setting counts as not being in developer mode.
            val developmentSetting =
                Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0)
            developerMode = developmentSetting != 0
        } catch (error: Exception) {
            E3.i_2.j("Fail to determine debug setting.", error)
            return
        }
        if (developerMode) {
            // E3.h_2.c is read inside a synchronized block on E3.h_2.b. When it is already true,
            // the update is skipped.
            val isLoggable: Boolean = synchronized(E3.h_2.b) {
                E3.h_2.c
            }
            if (isLoggable) {
                return
            }
            // The object from C3.i_2(context).r() is passed to Kw.k together with a label naming
            // this operation.
            val update = C3.i_2(context).r()
            E3.i_2.h("Updating ad debug logging enablement.")
            Kw.k(
                update,
                "AdDebugLogUpdater.updateEnablement"
            )
        }
    }
}

/**
 * Builds the device scanning screen. It resolves ShareViewModel when needed and keeps the option
 * choice, mode, search text, two flags, found devices, list items, scanner, scan callback and scan
 * handle in holders stored on the composer. It then starts StatusMessageCollector against the
 * device state and RadiationScanEffect with the scanner, and lays out DeviceListScreen. Each
 * holder is built only when composer.J() or Z_2.i returns p0.k_2.a and is reused afterwards, so
 * DeviceScanCallback keeps the same state objects it was created with.
 */
fun ScanScreen(modifier: B0.o_2, viewModel: ShareViewModel?, composer: p0.o_2, changed: Int) {
    composer.U(-127210029)
    var model = viewModel
    // With changed = 0 the masked value is (0 or 0x10) and 0x5b = 16, not 18, so the body runs.
    // The skip branch needs changed bits that give exactly 18, together with composer.B()
    // returning true.
    if (((changed or 0x10) and 0x5b) == 18 && composer.B()) {
        composer.O()
    } else {
        composer.Q()
        // When bit 1 of changed is set and composer.A() is false, model keeps the viewModel
        // argument. On that path, a null argument makes the model!! below throw
        // NullPointerException.
        if ((changed and 1) != 0 && !composer.A()) {
            composer.O()
        } else {
            composer.T(1729797275)
            // Getting the ViewModel needs a ViewModelStoreOwner from q2.b_2.a; without one the
            // screen throws IllegalStateException. Owners that are androidx.lifecycle.j_2 supply
            // their own extras from e(), and other owners get p2.a_2.b.
            val owner = q2.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras = if (owner is androidx.lifecycle.j_2) owner.e() else p2.a_2.b
            model = v2.a_2.c(ShareViewModel::class.java, owner, extras, composer, false) as ShareViewModel
        }
        composer.s()
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        composer.T(773894976)
        composer.T(-492369756)
        var scopeHolder = composer.J()
        // empty is the object that every holder read below is compared with by identity. Only a
        // match triggers building and storing a new holder.
        val empty = p0.k_2.a
        if (scopeHolder === empty) {
            val scopeContext = p0.p_2.v(composer)
            val wrapper = p0.w_2(scopeContext)
            composer.f0(wrapper)
            scopeHolder = wrapper
        }
        composer.r(false)
        val coroutineScope = (scopeHolder as p0.w_2).a
        composer.r(false)
        // options[1], the second of the three scan option strings, is the initial selection stored
        // in optionHolder.
        val options = listOf(
            context.getString(R.string.scan_option_1700), context.getString(R.string.scan_option_2000),
            context.getString(R.string.scan_option_3000)
        )
        composer.T(1371804452)
        var optionHolder = composer.J()
        val policy = p0.N.e
        if (optionHolder === empty) {
            optionHolder = p0.p_2.F(options[1], policy)
            composer.f0(optionHolder)
        }
        val selectedOption = optionHolder as p0.T_2
        composer.r(false)
        // selectedText is read from selectedOption.e() on each pass. onOptionSelected, taken from
        // a(), is handed to DeviceListScreen so that it can change the choice.
        val selectedText = selectedOption.e() as String
        val onOptionSelected = selectedOption.a()
        composer.T(1371804575)
        var modeHolder = composer.J()
        if (modeHolder === empty) {
            // The mode state starts at 1 and is shared with DeviceScanCallback and
            // DeviceListScreen.
            modeHolder = p0.p_2.E(1)
            composer.f0(modeHolder)
        }
        val modeState = modeHolder as p0.X_2
        // Z_2.i is called with composer, false and the key of the next holder. Its result is
        // treated like composer.J(): it is compared with empty, and a new holder is built on a
        // match.
        var searchHolder = Z_2.i(composer, false, 1371804636)
        if (searchHolder === empty) {
            searchHolder = p0.p_2.F("", policy)
            composer.f0(searchHolder)
        }
        val searchText = searchHolder as p0.T_2
        composer.r(false)
        // deviceState comes from the model's deviceState through o2.e_2.d. The scan callback and
        // StatusMessageCollector both receive it.
        val deviceState = o2.e_2.d(model!!.deviceState, composer)
        composer.T(1371804777)
        var primaryHolder = composer.J()
        if (primaryHolder === empty) {
            primaryHolder = p0.p_2.F(false, policy)
            composer.f0(primaryHolder)
        }
        val primaryFlag = primaryHolder as p0.T_2
        var secondaryHolder = Z_2.i(composer, false, 1371804834)
        if (secondaryHolder === empty) {
            secondaryHolder = p0.p_2.F(false, policy)
            composer.f0(secondaryHolder)
        }
        val secondaryFlag = secondaryHolder as p0.T_2
        var foundHolder = Z_2.i(composer, false, 1371804924)
        if (foundHolder === empty) {
            foundHolder = p0.p_2.F(null, policy)
            composer.f0(foundHolder)
        }
        val foundDevice = foundHolder as p0.T_2
        var devicesHolder = Z_2.i(composer, false, 1371804987)
        if (devicesHolder === empty) {
            devicesHolder = z0.q_2()
            composer.f0(devicesHolder)
        }
        val foundDevices = devicesHolder as z0.q_2
        var itemsHolder = Z_2.i(composer, false, 1371805072)
        if (itemsHolder === empty) {
            itemsHolder = p0.p_2.F(emptyList<Any>(), policy)
            composer.f0(itemsHolder)
        }
        val listItems = itemsHolder as p0.T_2
        var scannerHolder = Z_2.i(composer, false, 1371805151)
        if (scannerHolder === empty) {
            // getSystemService must return a BluetoothManager or !! throws. getAdapter() returns
            // null on devices without Bluetooth, which makes this line throw NullPointerException.
            // bluetoothLeScanner is null while Bluetooth is off, and that null is stored and
            // passed on as BluetoothLeScanner?.
            scannerHolder = context.getSystemService(BluetoothManager::class.java)!!.adapter.bluetoothLeScanner
            composer.f0(scannerHolder)
        }
        val scanner = scannerHolder as BluetoothLeScanner?
        var callbackHolder = Z_2.i(composer, false, 1371805268)
        if (callbackHolder === empty) {
            // The callback receives the state holders rather than their values. Whatever it writes
            // into them appears in this screen and in DeviceListScreen on the next pass.
            val callback = app.ble.DeviceScanCallback(foundDevice, deviceState, context, modeState, foundDevices, searchText, primaryFlag, secondaryFlag)
            composer.f0(callback)
            callbackHolder = callback
        }
        val scanCallback = callbackHolder as app.ble.DeviceScanCallback
        var handleHolder = Z_2.i(composer, false, 1371811066)
        if (handleHolder === empty) {
            handleHolder = p0.p_2.F(null, policy)
            composer.f0(handleHolder)
        }
        val scanHandle = handleHolder as p0.T_2
        composer.r(false)
        // deviceState.value goes first to p0.p_2.e, alongside StatusMessageCollector built from
        // the device state, model, search text, context and secondaryFlag.
        p0.p_2.e(deviceState.value, composer, app.ble.StatusMessageCollector(deviceState, model, searchText, context, secondaryFlag, null))
        // RadiationScanEffect is given the constant true together with the scanner, the callback
        // and the scanHandle holder. DeviceListScreen reads the same scanHandle holder.
        p0.p_2.c(true, app.ble.RadiationScanEffect(scanHandle, context, scanner, scanCallback, 5), composer)
        // DeviceListScreen receives every holder built above, plus coroutineScope taken from the
        // holder stored on the composer.
        P0.c_2.h(
            0, 252, null, androidx.compose.foundation.layout.a_2.l(modifier, 20f, 0f, 2), null, null, null,
            c0.z_2.a(0, composer, 3), composer,
            app.ble.DeviceListScreen(
                listItems, searchText, primaryFlag, secondaryFlag, options, selectedText, onOptionSelected, modeState,
                context, scanHandle, coroutineScope, scanner, scanCallback, foundDevice, foundDevices, modifier
            ), false
        )
    }
    // The restart lambda ComponentPreview captures model. A later restart therefore passes the
    // resolved ViewModel rather than the original argument.
    val scope = composer.v()
    if (scope != null) {
        scope.d = app.ble.ComponentPreview(modifier as ui.Modifier, model, changed, 2)
    }
}

/**
 * Shows either the share flow or the device and group list. In share mode it checks the selection
 * and hands copies of the selected devices and the loaded groups to Y6.l_2.f. Otherwise it draws
 * ungrouped devices, then one GroupCard per named group, and then a bottom bar whose buttons
 * depend on how many devices and groups are selected. A dialog flag held on the composer then
 * picks one of three dialogs for the current selection. Lists come from the model's deviceState
 * and groupState, and selections from model.selectedDevices and model.selectedGroups.
 */
fun ShareScreen(
    modifier: B0.o_2,
    actionState: p0.T_2,
    selectionState: p0.T_2,
    selectDevice: List<*>,
    selectGroup: List<*>,
    composer: p0.o_2,
    changed: Int
) {
    composer.U(-1536627925)
    composer.T(1729797275)
    val owner = q2.b_2.a(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = if (owner is androidx.lifecycle.j_2) owner.e() else p2.a_2.b
    val model = v2.a_2.c(ShareViewModel::class.java, owner, extras, composer, false) as ShareViewModel
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    val density = composer.k(X0.e0_2.e) as q1.b_2
    // deviceState and groupState are read once per pass, and their values decide which branch
    // fills the box below.
    val deviceState = o2.e_2.d(model.deviceState, composer)
    val groupState = o2.e_2.d(model.groupState, composer)
    composer.T(-2055253821)
    var dialogHolder = composer.J()
    val empty = p0.k_2.a
    if (dialogHolder === empty) {
        dialogHolder = p0.p_2.F(false, p0.N.e)
        composer.f0(dialogHolder)
    }
    val showDialog = dialogHolder as p0.T_2
    composer.r(false)
    val devices = deviceState.value as x.UiState
    val groups = groupState.value as x.UiState
    val shareMode = model.shareMode.value as Boolean
    val selectedGroups = model.selectedGroups
    val selectedDevices = model.selectedDevices
    // Each failed check flips shareMode back, so the flow leaves share mode after its message.
    // When devices is neither Loading nor Success, for example Error, shareMode stays set and
    // nothing is drawn for it.
    if (shareMode) {
        composer.T(-2055253632)
        if (selectedDevices.isEmpty()) {
            Toast.makeText(context, R.string.share_none_selected, Toast.LENGTH_SHORT).show()
            model.shareMode.value = !(model.shareMode.value as Boolean)
        } else if (devices is x.Loading) {
            // While devices are still loading, the load is requested and share mode is turned off,
            // so no share starts from a list that has not arrived.
            model.loadDevices()
            model.shareMode.value = !(model.shareMode.value as Boolean)
        } else if (devices is x.Success) {
            // A single selected device with shareable == 0 blocks the whole share. For two
            // selected devices with shareable values 1 and 0, the toast is shown and nothing is
            // handed on.
            if (selectedDevices.any { (it as DeviceData).shareable == 0 }) {
                Toast.makeText(context, R.string.share_unshareable_included, Toast.LENGTH_SHORT).show()
                model.shareMode.value = !(model.shareMode.value as Boolean)
                D.h_2.r(context, "ERROR_EXPLAIN", "UN_SHAREABLE DORLARIO INCLUDE")
                // This early return installs its own restart lambda, passing 0 as
                // ComposeWrapperB's last argument where the normal exit passes 1.
                composer.r(false)
                val scope = composer.v()
                if (scope != null) {
                    scope.d = app.device.ComposeWrapperB(modifier, actionState, selectionState, selectDevice, selectGroup, model, changed, 0)
                }
                return
            }
            // toMutableList makes new lists, so Y6.l_2.f gets lists separate from the model's
            // selection. Groups fall back to an empty list when groupState is not Success.
            val deviceCopy = selectedDevices.toMutableList()
            val emptyCopy = emptyList<Any>().toMutableList()
            val groupCopy = if (groups is x.Success) (groups.data as Collection<*>).toMutableList() else emptyCopy
            D.h_2.r(context, "DO", "SELECT SHARE TIME")
            Y6.l_2.f(deviceCopy, groupCopy, composer, 72)
        }
        composer.r(false)
    } else {
        composer.T(-2055252203)
        val base = B0.l_2.a
        val fillMax = androidx.compose.foundation.layout.c_2.c
        composer.T(733328855)
        val boxPolicy = b0.p_2.c(B0.b_2.a, false, composer)
        composer.T(-1323940314)
        val boxHash = composer.P
        val boxLocals = composer.n()
        val nodeFactory = W0.i_2.b
        val boxContent = U0.Y_2.i(fillMax)
        composer.W()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.i0()
        }
        val setPolicy = W0.i_2.e
        p0.p_2.N(boxPolicy, composer, setPolicy)
        val setLocals = W0.i_2.d
        p0.p_2.N(boxLocals, composer, setLocals)
        val setHash = W0.i_2.f
        if (composer.O || composer.J() != boxHash) {
            v2.a_2.l(boxHash, composer, boxHash, setHash)
        }
        v2.a_2.m(0, boxContent, p0.t0_2(composer), composer, 2058660585)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val startAlignment = B0.b_2.m
        // A Loading device state requests loadDevices on this pass and draws nothing in the box.
        if (devices == x.Loading) {
            composer.T(922153082)
            composer.r(false)
            model.loadDevices()
        } else if (devices is x.Success && groups is x.Success) {
            composer.T(922153245)
            // Devices whose groupId is 1 are listed on their own before the groups. Every other
            // device goes into grouped and is later split by group id, and the group with id 1 is
            // left out of namedGroups.
            val ungrouped = (devices.data as Iterable<*>).filter { (it as DeviceData).groupId == 1 }.sortedWith(A.b_2(5))
            val grouped = (devices.data as Iterable<*>).filter { (it as DeviceData).groupId != 1 }.sortedWith(A.b_2(6))
            val namedGroups = (groups.data as Iterable<*>).filter { (it as GroupData).id != 1 }
            val columnModifier = f4.e_2.R(
                androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.c,
                    0f, 0f, 0f, D.h_2.n(60f, composer), 7
                ), f4.e_2.G(composer)
            )
            composer.T(-483455358)
            val top = b0.j_2.c
            val columnPolicy = b0.u_2.a(top, startAlignment, composer)
            composer.T(-1323940314)
            val columnHash = composer.P
            val columnLocals = composer.n()
            val columnFactory = W0.i_2.b
            val columnContent = U0.Y_2.i(columnModifier)
            composer.W()
            if (composer.O) {
                composer.m(columnFactory)
            } else {
                composer.i0()
            }
            val setColumnPolicy = W0.i_2.e
            p0.p_2.N(columnPolicy, composer, setColumnPolicy)
            val setColumnLocals = W0.i_2.d
            p0.p_2.N(columnLocals, composer, setColumnLocals)
            val setColumnHash = W0.i_2.f
            if (composer.O || composer.J() != columnHash) {
                v2.a_2.l(columnHash, composer, columnHash, setColumnHash)
            }
            v2.a_2.m(0, columnContent, p0.t0_2(composer), composer, 2058660585)
            val title = f4.e_2.O(R.string.share_list_title, composer)
            val titleColor = (composer.k(n0.V_2.a) as app.ui.search.T_2).a
            val bold = j1.y_2.d
            val titleSize = D.h_2.o(12f, composer)
            val baseStyle = composer.k(n0.s2_2.a) as e1.C_2
            val lineHeightStyle = p1.i_2(0, 0f)
            val titleStyle = baseStyle.d(e1.C_2(0L, 0L, null, null, 0L, null, 0L, lineHeightStyle, 15728639))
            n0.s2_2.b(title, null, titleColor, titleSize, bold, 0L, p1.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 64978)
            val measuredModifier = androidx.compose.ui.layout.a_2.d(base, app.device.LayoutCallback(model, 0))
            composer.T(-483455358)
            val listPolicy = b0.u_2.a(top, B0.b_2.l, composer)
            composer.T(-1323940314)
            val listHash = composer.P
            val listLocals = composer.n()
            val listContent = U0.Y_2.i(measuredModifier)
            composer.W()
            if (composer.O) {
                composer.m(columnFactory)
            } else {
                composer.i0()
            }
            p0.p_2.N(listPolicy, composer, setColumnPolicy)
            p0.p_2.N(listLocals, composer, setColumnLocals)
            if (composer.O || composer.J() != listHash) {
                v2.a_2.l(listHash, composer, listHash, setColumnHash)
            }
            v2.a_2.m(0, listContent, p0.t0_2(composer), composer, 2058660585)
            composer.T(976332872)
            // Each ungrouped device is drawn by Z4.b_2.c with the model's selected devices and
            // groups.
            for (device in ungrouped) {
                Z4.b_2.c(device as DeviceData, selectedDevices, selectedGroups, composer, 64)
            }
            v2.a_2.p(composer, false, false, true, false)
            composer.r(false)
            composer.T(976333364)
            for (group in namedGroups) {
                val groupData = group as GroupData
                // members holds the grouped devices whose groupId equals this group's id. A named
                // group with no such devices still gets a card, with an empty list.
                val members = (grouped as Iterable<*>).filter { (it as DeviceData).groupId == groupData.id }.sortedWith(A.b_2(8))
                val groupModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.ui.layout.a_2.d(base, D2.f_2(model, 20, groupData)),
                    0f, D.h_2.n(10f, composer), 1
                )
                // A null group name is replaced with the group_default_name string.
                val groupName = groupData.name ?: context.getString(R.string.group_default_name)
                GroupCard(groupModifier, groupData, members, groupName, composer, 576, 48)
            }
            composer.r(false)
            Y6.l_2.g(b0.v_2.c(base, 1f), composer)
            n0.s2_2.b(
                f4.e_2.O(R.string.share_list_footer, composer), null, (composer.k(n0.V_2.a) as app.ui.search.T_2).a, 0L, null, 0L, p1.k_2(3), 0L,
                0, false, 0, 0, null, composer, 0, 0, 130554
            )
            v2.a_2.p(composer, false, true, false, false)
            composer.r(false)
        } else if (devices == x.Empty && groups is x.Success) {
            composer.T(922157443)
            if ((groups.data as List<*>).size == 1) {
                composer.T(922157585)
                val centered = b0.j_2.e
                composer.T(-483455358)
                val columnPolicy = b0.u_2.a(centered, startAlignment, composer)
                composer.T(-1323940314)
                val columnHash = composer.P
                val columnLocals = composer.n()
                val columnContent = U0.Y_2.i(fillMax)
                composer.W()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.i0()
                }
                p0.p_2.N(columnPolicy, composer, setPolicy)
                p0.p_2.N(columnLocals, composer, setLocals)
                if (composer.O || composer.J() != columnHash) {
                    v2.a_2.l(columnHash, composer, columnHash, setHash)
                }
                v2.a_2.m(0, columnContent, p0.t0_2(composer), composer, 2058660585)
                n0.s2_2.b(
                    f4.e_2.O(R.string.list_empty, composer), base, (composer.k(n0.V_2.a) as app.ui.search.T_2).a, 0L, null, 0L, p1.k_2(3), 0L,
                    0, false, 0, 0, null, composer, 48, 0, 130552
                )
                v2.a_2.p(composer, false, true, false, false)
                composer.r(false)
            } else {
                composer.T(922158368)
                val namedGroups = (groups.data as Iterable<*>).filter { (it as GroupData).id != 1 }.sortedWith(A.b_2(7))
                P0.c_2.h(
                    196608, 222, startAlignment,
                    androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.c_2.c, 0f,
                        0f, 0f, D.h_2.n(60f, composer), 7
                    ), null, null, null, null, composer,
                    D2.f_2(namedGroups, 21, context), false
                )
                composer.r(false)
            }
            composer.r(false)
        } else if (devices is x.Error) {
            composer.T(922159503)
            composer.T(-483455358)
            val columnPolicy = b0.u_2.a(b0.j_2.c, startAlignment, composer)
            composer.T(-1323940314)
            val columnHash = composer.P
            val columnLocals = composer.n()
            val columnContent = U0.Y_2.i(base)
            composer.W()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.i0()
            }
            p0.p_2.N(columnPolicy, composer, setPolicy)
            p0.p_2.N(columnLocals, composer, setLocals)
            if (composer.O || composer.J() != columnHash) {
                v2.a_2.l(columnHash, composer, columnHash, setHash)
            }
            v2.a_2.m(0, columnContent, p0.t0_2(composer), composer, 2058660585)
            Y6.l_2.g(b0.v_2.c(base, 1f), composer)
            n0.s2_2.b(devices.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
            Y6.l_2.g(b0.v_2.c(base, 1f), composer)
            composer.r(false)
            composer.r(true)
            composer.r(false)
            composer.r(false)
            composer.r(false)
        } else {
            // Any other combination, such as devices Success while groups are still loading, draws
            // nothing in the box.
            composer.T(922159945)
            composer.r(false)
        }
        val barModifier = androidx.compose.foundation.layout.a_2.k(
            boxScope.a(androidx.compose.foundation.layout.c_2.d(base, 1f), B0.b_2.g), 16f, 8f
        )
        composer.T(-483455358)
        val barPolicy = b0.u_2.a(b0.j_2.c, startAlignment, composer)
        composer.T(-1323940314)
        val barHash = composer.P
        val barLocals = composer.n()
        val barFactory = W0.i_2.b
        val barContent = U0.Y_2.i(barModifier)
        composer.W()
        if (composer.O) {
            composer.m(barFactory)
        } else {
            composer.i0()
        }
        val setBarPolicy = W0.i_2.e
        p0.p_2.N(barPolicy, composer, setBarPolicy)
        p0.p_2.N(barLocals, composer, W0.i_2.d)
        val setBarHash = W0.i_2.f
        if (composer.O || composer.J() != barHash) {
            v2.a_2.l(barHash, composer, barHash, setBarHash)
        }
        v2.a_2.m(0, barContent, p0.t0_2(composer), composer, 2058660585)
        val rowModifier = androidx.compose.foundation.layout.c_2.d(base, 1f)
        val rowArrangement = b0.j_2.e
        composer.T(693286680)
        val rowPolicy = b0.X_2.a(rowArrangement, B0.b_2.i, composer)
        composer.T(-1323940314)
        val rowHash = composer.P
        val rowLocals = composer.n()
        val rowContent = U0.Y_2.i(rowModifier)
        composer.W()
        if (composer.O) {
            composer.m(barFactory)
        } else {
            composer.i0()
        }
        p0.p_2.N(rowPolicy, composer, setBarPolicy)
        p0.p_2.N(rowLocals, composer, W0.i_2.d)
        val setRowHash = W0.i_2.f
        if (composer.O || composer.J() != rowHash) {
            v2.a_2.l(rowHash, composer, rowHash, setRowHash)
        }
        v2.a_2.m(0, rowContent, p0.t0_2(composer), composer, 2058660585)
        composer.T(-2034122065)
        // togglePadding is 0 when D.h_2.i(density, composer) returns true, and otherwise the
        // 4-unit value from D.h_2.n.
        val togglePadding = if (D.h_2.i(density, composer)) 0f else D.h_2.n(4f, composer)
        composer.u()
        val toggleModifier = androidx.compose.foundation.layout.c_2.k(
            androidx.compose.foundation.layout.a_2.l(base, togglePadding, 0f, 2),
            D.h_2.n(48f, composer)
        )
        val borderWidth = 1f
        val borderedToggle = y6.a_2.r(toggleModifier, borderWidth, (composer.k(n0.V_2.a) as app.ui.search.T_2).j, g0.e_2.a(D.h_2.n(8f, composer)))
        // Z4.b_2.C(composer) picks between two backgrounds and two color sets for the toggle. The
        // same check picks the button colors further down.
        val toggleBackground: Long = if (Z4.b_2.C(composer)) {
            H0.q_2.b
        } else {
            H0.q_2.d
        }
        val toggleWithBackground = androidx.compose.foundation.a_2.b(borderedToggle, toggleBackground, H0.B_2.a)
        val toggleColors = if (Z4.b_2.C(composer)) B.b_2.e() else B.b_2.f()
        // X.K_2 receives the device state, selected devices, context and model as the toggle's
        // action.
        app.ui.search.J0_2.f(X.K_2(devices, selectedDevices, context, model, 2), toggleWithBackground, false, toggleColors, null, d.d_2.a, composer, 196608, 20)
        val groupCount = selectedGroups.size
        // With nothing selected, the bar shows the actionState button and the E0.b_2 group button.
        // With any selection, it shows the share button, plus the DeviceActionLambda button when
        // exactly one item is selected.
        if (selectedDevices.size + groupCount == 0) {
            composer.T(-2034119653)
            val firstButton = androidx.compose.foundation.layout.c_2.e(
                b0.Y_2.a(
                    androidx.compose.foundation.layout.a_2.l(base, D.h_2.n(4f, composer), 0f, 2), 1f
                ), D.h_2.n(48f, composer)
            )
            val noPadding = 0f
            val firstPadding = androidx.compose.foundation.layout.a_2.a(noPadding)
            val firstColors = if (Z4.b_2.C(composer)) B.b_2.a() else B.b_2.b()
            val firstShape = g0.e_2.a(D.h_2.n(10f, composer))
            composer.T(-2034118938)
            // invalid is true when (changed and 0x30) is 32, or when the masked bits xor 0x30
            // exceed 32 and composer.f(actionState) returns true. In that case c0.l_2 is rebuilt
            // for the current actionState instead of the stored one being reused.
            val invalid = ((changed and 0x70) xor 0x30) > 32 && composer.f(actionState) || (changed and 0x30) == 32
            var clickHolder = composer.J()
            if (invalid || clickHolder === empty) {
                clickHolder = c0.l_2(actionState, 1)
                composer.f0(clickHolder)
            }
            val onAction = clickHolder as v6.a_2
            composer.u()
            app.ui.search.J0_2.a(onAction, firstButton, false, firstShape, firstColors, null, null, firstPadding, null, d.d_2.b, composer, 817889280, 356)
            val secondButton = androidx.compose.foundation.layout.c_2.e(
                b0.Y_2.a(
                    androidx.compose.foundation.layout.a_2.l(base, D.h_2.n(4f, composer), 0f, 2), 1f
                ), D.h_2.n(48f, composer)
            )
            val secondColors = if (Z4.b_2.C(composer)) B.b_2.h else B.b_2.g
            val secondPadding = androidx.compose.foundation.layout.a_2.a(noPadding)
            val secondShape = g0.e_2.a(10)
            app.ui.search.J0_2.a(
                E0.b_2(groups, 10, model), secondButton, false, secondShape, secondColors, null, null, secondPadding, null, d.d_2.c, composer,
                817889280, 356
            )
            composer.u()
        } else {
            composer.T(-2034117325)
            val firstButton = androidx.compose.foundation.layout.c_2.e(
                b0.Y_2.a(
                    androidx.compose.foundation.layout.a_2.l(base, D.h_2.n(4f, composer), 0f, 2), 1f
                ), D.h_2.n(48f, composer)
            )
            val outline = P0.c_2.f(borderWidth, H0.q_2.e)
            val noPadding = 0f
            val firstPadding = androidx.compose.foundation.layout.a_2.a(noPadding)
            val firstShape = g0.e_2.a(D.h_2.n(10f, composer))
            val firstColors = if (Z4.b_2.C(composer)) B.b_2.c() else B.b_2.d()
            composer.T(-2034116737)
            var clickHolder = composer.J()
            if (clickHolder === empty) {
                // This click holder is built once and never rebuilt. showDialog is itself a holder
                // stored on the composer, so it keeps its identity across passes.
                clickHolder = c0.l_2(showDialog, 2)
                composer.f0(clickHolder)
            }
            val onShare = clickHolder as v6.a_2
            composer.u()
            app.ui.search.J0_2.a(onShare, firstButton, false, firstShape, firstColors, null, outline, firstPadding, null, d.d_2.d_4, composer, 819462150, 292)
            val selectedGroupCount = selectedGroups.size
            // Devices and groups are counted together, so one device with no groups, or no devices
            // with one group, both show the extra button.
            if (selectedDevices.size + selectedGroupCount == 1) {
                val secondButton = androidx.compose.foundation.layout.c_2.e(
                    b0.Y_2.a(
                        androidx.compose.foundation.layout.a_2.l(base, D.h_2.n(4f, composer), 0f, 2), 1f
                    ), D.h_2.n(48f, composer)
                )
                val secondShape = g0.e_2.a(D.h_2.n(10f, composer))
                val secondPadding = androidx.compose.foundation.layout.a_2.a(noPadding)
                val secondColors = if (Z4.b_2.C(composer)) B.b_2.h else B.b_2.g
                // DeviceActionLambda gets both selection lists, plus selectDevice, selectGroup and
                // selectionState from the caller.
                app.ui.search.J0_2.a(
                    app.device.DeviceActionLambda(selectedDevices, selectDevice, selectionState, selectedGroups, selectGroup), secondButton, false, secondShape, secondColors, null, null, secondPadding,
                    null, d.d_2.e, composer, 817889280, 356
                )
            }
            composer.u()
        }
        composer.u()
        composer.t()
        composer.u()
        composer.u()
        composer.u()
        composer.t()
        composer.u()
        composer.u()
        composer.u()
        composer.t()
        composer.u()
        composer.u()
        composer.u()
    }
    // Runs after the layout. (selectedDevices.size or selectedGroups.size) is a bitwise or, so it
    // is 0 only when both sizes are 0. With 0 devices and 3 groups it is 3, and the group-only
    // branch runs.
    if (showDialog.value as Boolean) {
        if ((selectedDevices.size or selectedGroups.size) == 0) {
            Toast.makeText(context, R.string.delete_none_selected, Toast.LENGTH_SHORT).show()
            showDialog.value = !(showDialog.value as Boolean)
        } else if (selectedDevices.isEmpty() && !selectedGroups.isEmpty()) {
            composer.T(-2055236640)
            if (groups is x.Success) {
                // The group-only dialog is y6.a_2.i with null in the devices position; the mixed
                // case below passes both lists to it.
                y6.a_2.i(showDialog, null, selectedGroups, null, composer, 54)
            }
            composer.u()
        } else if (!selectedDevices.isEmpty() && selectedGroups.isEmpty()) {
            composer.T(-2055236269)
            if (devices is x.Success) {
                d4.a_2.g(showDialog, selectedDevices, null, composer, 6)
            }
            composer.u()
        } else {
            composer.T(-2055235996)
            if (devices is x.Success && groups is x.Success) {
                y6.a_2.i(showDialog, selectedDevices, selectedGroups, null, composer, 6)
            }
            composer.u()
        }
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = app.device.ComposeWrapperB(modifier, actionState, selectionState, selectDevice, selectGroup, model, changed, 1)
    }
}

/**
 * Draws one selectable, expandable card for a group. The header shows the name and a Z4.b_2.b
 * control fed by allSelected, the member content is tied to the expanded flag, and the footer
 * holds an arrow whose click toggles that flag. When bit 1 of defaults is set, modifier is
 * replaced by B0.l_2.a. Clicking the card runs E0.b_2 with the selected groups and this group,
 * while the header control runs DeviceActionLambda with allSelected, the selected groups, the
 * group, its members and the selected devices.
 */
fun GroupCard(modifier: B0.o_2?, groupData: GroupData, list: List<*>, name: String, composer: p0.o_2, changed: Int, defaults: Int) {
    composer.U(-1631142654)
    val base = B0.l_2.a
    val cardModifier: B0.o_2? = if ((defaults and 1) != 0) {
        base
    } else {
        modifier
    }
    composer.T(1729797275)
    val owner = q2.b_2.a(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = if (owner is androidx.lifecycle.j_2) owner.e() else p2.a_2.b
    val model = v2.a_2.c(ShareViewModel::class.java, owner, extras, composer, false) as ShareViewModel
    composer.T(1482176329)
    var allSelectedHolder = composer.J()
    val empty = p0.k_2.a
    val policy = p0.N.e
    if (allSelectedHolder === empty) {
        allSelectedHolder = p0.p_2.F(false, policy)
        composer.f0(allSelectedHolder)
    }
    val allSelected = allSelectedHolder as p0.T_2
    var expandedHolder = Z_2.i(composer, false, 1482176407)
    if (expandedHolder === empty) {
        expandedHolder = p0.p_2.F(false, policy)
        composer.f0(expandedHolder)
    }
    val expanded = expandedHolder as p0.T_2
    composer.r(false)
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    // rotation is derived through X.g_2.b from a target of 180 while expanded and 0 when
    // collapsed, under the label "groupExpand". It is read as a number when the footer arrow is
    // drawn.
    val rotation = X.g_2.b(if (expanded.value as Boolean) 180f else 0f, null, "groupExpand", composer, 3456, 18)
    val groupId = groupData.id
    val selectedGroups = model.selectedGroups
    // groupSelected tests selectedGroups for the group's id, not for the GroupData object.
    val groupSelected = selectedGroups.contains(groupId)
    val noMembers = list.isEmpty()
    val selectedDevices = model.selectedDevices
    if (!noMembers) {
        val memberCount = list.size
        val selectedMembers = selectedDevices.filter { (it as DeviceData).groupId == groupId }
        // allSelected is rewritten on every pass. For 3 members with all 3 selected and the group
        // selected, it becomes true; with 2 of 3 selected, 3 != 2 makes it false. With no members,
        // it is true when the group is selected and no selected device has this group id.
        allSelected.value = memberCount == selectedMembers.size && groupSelected
    } else {
        allSelected.value = selectedDevices.none { (it as DeviceData).groupId == groupId } && groupSelected
    }
    val paddedModifier = androidx.compose.foundation.layout.a_2.l(cardModifier, D.h_2.n(16f, composer), 0f, 2)
    composer.T(1482177235)
    // A selected group takes its background and border from the scheme fields e and C. An
    // unselected one takes them from H0.q_2.h and B.
    val backgroundColor = if (groupSelected) (composer.k(n0.V_2.a) as app.ui.search.T_2).e else H0.q_2.h
    composer.r(false)
    val backgroundModifier = androidx.compose.foundation.a_2.b(paddedModifier, backgroundColor, g0.e_2.a(D.h_2.n(16f, composer)))
    val borderWidth = 1f
    val borderColor: Long
    if (groupSelected) {
        composer.T(1482177510)
        borderColor = (composer.k(n0.V_2.a) as app.ui.search.T_2).C
        composer.r(false)
    } else {
        composer.T(1482177587)
        borderColor = (composer.k(n0.V_2.a) as app.ui.search.T_2).B
        composer.r(false)
    }
    val clickableModifier = androidx.compose.foundation.layout.c_2.d(
        androidx.compose.foundation.a_2.e(
            y6.a_2.r(backgroundModifier, borderWidth, borderColor, g0.e_2.a(D.h_2.n(16f, composer))),
            E0.b_2(selectedGroups, 21, groupData)
        ), 1f
    )
    val centered = b0.j_2.e
    composer.T(-483455358)
    val columnPolicy = b0.u_2.a(centered, B0.b_2.l, composer)
    composer.T(-1323940314)
    val columnHash = composer.P
    val columnLocals = composer.n()
    val nodeFactory = W0.i_2.b
    val columnContent = U0.Y_2.i(clickableModifier)
    composer.W()
    if (composer.O) {
        composer.m(nodeFactory)
    } else {
        composer.i0()
    }
    val setPolicy = W0.i_2.e
    p0.p_2.N(columnPolicy, composer, setPolicy)
    val setLocals = W0.i_2.d
    p0.p_2.N(columnLocals, composer, setLocals)
    val setHash = W0.i_2.f
    if (composer.O || composer.J() != columnHash) {
        v2.a_2.l(columnHash, composer, columnHash, setHash)
    }
    v2.a_2.m(0, columnContent, p0.t0_2(composer), composer, 2058660585)
    val headerModifier = androidx.compose.foundation.layout.c_2.d(
        androidx.compose.foundation.layout.a_2.j(base, D.h_2.n(16f, composer)), 1f
    )
    val centerVertically = B0.b_2.j
    val spaceBetween = b0.j_2.g
    composer.T(693286680)
    val headerPolicy = b0.X_2.a(spaceBetween, centerVertically, composer)
    composer.T(-1323940314)
    val headerHash = composer.P
    val headerLocals = composer.n()
    val headerContent = U0.Y_2.i(headerModifier)
    composer.W()
    if (composer.O) {
        composer.m(nodeFactory)
    } else {
        composer.i0()
    }
    p0.p_2.N(headerPolicy, composer, setPolicy)
    p0.p_2.N(headerLocals, composer, setLocals)
    if (composer.O || composer.J() != headerHash) {
        v2.a_2.l(headerHash, composer, headerHash, setHash)
    }
    v2.a_2.m(0, headerContent, p0.t0_2(composer), composer, 2058660585)
    val colorScheme = n0.V_2.a
    n0.s2_2.b(name, null, (composer.k(colorScheme) as app.ui.search.T_2).a, 0L, j1.y_2.d, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034)
    Z4.b_2.b(allSelected.value as Boolean, false, app.device.DeviceActionLambda(allSelected, selectedGroups, groupData, list, selectedDevices), composer, 0)
    v2.a_2.p(composer, false, true, false, false)
    androidx.compose.animation.a_2.b(
        expanded.value as Boolean, null, null, null, null,
        x0.f_2.b(composer, 628139252, k.a_2(list, selectedDevices, selectedGroups, 0)), composer, 1572870
    )
    val footerBase = androidx.compose.foundation.layout.c_2.d(base, 1f)
    composer.T(2101705780)
    // The footer gets 8 units of top space only while expanded, and 0 when collapsed.
    val footerTop = if (expanded.value as Boolean) D.h_2.n(8f, composer) else 0f
    composer.r(false)
    val footerPadded = androidx.compose.foundation.layout.a_2.n(footerBase, 0f, footerTop, 0f, 0f, 13)
    val footerColor = (composer.k(colorScheme) as app.ui.search.T_2).B
    val bottomStart = D.h_2.n(16f, composer)
    val bottomEnd = D.h_2.n(16f, composer)
    val square = 0f
    // The footer shape has square top corners and 16-unit bottom corners.
    val footerModifier = androidx.compose.foundation.layout.c_2.e(
        androidx.compose.foundation.a_2.b(
            footerPadded, footerColor,
            g0.d_2(g0.b_2(square), g0.b_2(square), g0.b_2(bottomStart), g0.b_2(bottomEnd))
        ), D.h_2.n(24f, composer)
    )
    composer.T(693286680)
    val footerPolicy = b0.X_2.a(centered, centerVertically, composer)
    composer.T(-1323940314)
    val footerHash = composer.P
    val footerLocals = composer.n()
    val footerContent = U0.Y_2.i(footerModifier)
    composer.W()
    if (composer.O) {
        composer.m(nodeFactory)
    } else {
        composer.i0()
    }
    p0.p_2.N(footerPolicy, composer, setPolicy)
    p0.p_2.N(footerLocals, composer, setLocals)
    if (composer.O || composer.J() != footerHash) {
        v2.a_2.l(footerHash, composer, footerHash, setHash)
    }
    v2.a_2.m(0, footerContent, p0.t0_2(composer), composer, 2058660585)
    val rotatedModifier = Y6.l_2.V((rotation.value as Number).toFloat())
    composer.T(-1151842597)
    var toggleHolder = composer.J()
    if (toggleHolder === empty) {
        // The toggle holder is built once around expanded. Because expanded keeps its identity,
        // the stored toggle stays valid on later passes.
        toggleHolder = h.f_2(expanded, 8)
        composer.f0(toggleHolder)
    }
    val toggleExpanded = toggleHolder as v6.a_2
    composer.r(false)
    val arrowModifier = androidx.compose.foundation.a_2.e(rotatedModifier, toggleExpanded)
    app.ui.search.S0_2.a(d4.a_2.E(2131165377, composer), null, arrowModifier, (composer.k(colorScheme) as app.ui.search.T_2).f, composer, 56, 0)
    v2.a_2.p(composer, false, true, false, false)
    composer.r(false)
    composer.r(true)
    composer.r(false)
    composer.r(false)
    val scope = composer.v()
    if (scope != null) {
        // The restart lambda gets cardModifier after the default substitution, together with the
        // resolved model.
        scope.d = k.b_2(cardModifier, groupData, list, name, model, changed, defaults)
    }
}

/**
 * Shows content in a popup positioned by a j0.i_2 built from referencePoint and positionProvider.
 * Each argument fills one field of dirty: 4, 32 or 256 when composer.f or composer.h returns true,
 * and 2, 16 or 128 when it returns false, unless changed already fills that field. With changed =
 * 0 and all three false, dirty is 146, and 146 and 0x2db is 146, so composer.B() decides whether
 * the body is skipped. The j0.i_2 is rebuilt when composer.f returns true for either input, or
 * when nothing has been stored yet.
 */
fun AnchoredPopup(positionProvider: j0.k_2, referencePoint: j0.j_2, content: x0.a_2, composer: p0.o_2, changed: Int) {
    composer.U(345017889)
    var dirty = if ((changed and 0xe) == 0) {
        (if (composer.f(positionProvider)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.f(referencePoint)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.h(content)) 256 else 128)
    }
    if ((dirty and 0x2db) == 146 && composer.B()) {
        composer.O()
    } else {
        val shifted = dirty shl 3
        composer.T(511388516)
        val invalid = composer.f(referencePoint) or composer.f(positionProvider)
        var providerHolder = composer.J()
        if (invalid || providerHolder === p0.k_2.a) {
            providerHolder = j0.i_2(referencePoint, positionProvider)
            composer.f0(providerHolder)
        }
        composer.r(false)
        // Shifting dirty left by 3 moves content's field into the bits masked by 0x1c00, so 256
        // becomes 2048. 0x180 is then added before the flags go to u1.i_2.a with u1.u_2(15).
        u1.i_2.a(providerHolder as j0.i_2, null, u1.u_2(15), content, composer, (shifted and 0x1c00) or 0x180, 2)
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = U0.X_2(positionProvider, referencePoint, content, changed, 4)
    }
}

/**
 * Wraps content for source. p0.p_2.J(source, composer) gives latestSource, which A.k_2 receives
 * with config, modifier and content before P0.c_2.i draws it. The skip test ORs one field per
 * argument. When every check returns false, the fields are 2, 16, 128 and 1024, summing to 1170,
 * and with changed = 0 that equals 1170 and 0x16db, so composer.B() decides the skip.
 */
fun StateContent(source: L6.j_2, modifier: B0.o_2, config: b3.f_2, content: v6.e_2, composer: p0.o_2, changed: Int) {
    composer.U(2002163445)
    if ((((if (composer.h(source)) 4 else 2) or changed or (if (composer.f(modifier)) 32 else 16) or
                (if (composer.f(config)) 256 else 128) or (if (composer.h(content)) 2048 else 1024)) and 0x16db) == 1170 &&
        composer.B()
    ) {
        composer.O()
    } else {
        val latestSource = p0.p_2.J(source, composer)
        P0.c_2.i(x0.f_2.b(composer, -1488997347, A.k_2(config, modifier, content, latestSource, 1)), composer, 6)
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = W.q_2(source, modifier, config, content, changed, 2)
    }
}

/**
 * Draws a password text field with a show or hide control held in passwordVisible. On the defaults
 * path (bit 1 of changed clear, or composer.A() true), modifier, colors, enabled, label and
 * keyboardType are replaced with B0.l_2.a, app.ui.search.Y1_2.c(composer), true, "Password" and 7.
 * The other path and the skip path keep the arguments. The restart lambda h0.q_2 receives the
 * values actually used.
 */
fun PasswordField(
    modifier: B0.l_2?, password: String, enabled: Boolean, placeholder: String?, label: String?, colors: app.ui.search.T1_2?,
    keyboardType: Int, onValueChanged: v6.c_2, composer: p0.o_2, changed: Int
) {
    composer.U(-595320214)
    val dirty = changed or 6 or (if (composer.f(password)) 32 else 16) or 0x180 or (if (composer.f(placeholder)) 2048 else 1024) or 0x196000
    var fieldModifier: B0.l_2?
    var fieldLabel: String?
    var fieldColors: app.ui.search.T1_2?
    var isEnabled = enabled
    var type = keyboardType
    if ((0x16db6db and dirty) == 4793490 && composer.B()) {
        composer.O()
        fieldModifier = modifier
        fieldLabel = label
        fieldColors = colors
    } else {
        composer.Q()
        val flags: Int
        if ((changed and 1) != 0 && !composer.A()) {
            composer.O()
            fieldModifier = modifier
            fieldColors = colors
            flags = dirty and 0x70000.inv()
            fieldLabel = label
        } else {
            fieldModifier = B0.l_2.a
            fieldColors = app.ui.search.Y1_2.c(composer)
            isEnabled = true
            fieldLabel = "Password"
            type = 7
            flags = dirty and 0x70000.inv()
        }
        composer.s()
        composer.T(1880787762)
        var visibleHolder = composer.J()
        val empty = p0.k_2.a
        if (visibleHolder === empty) {
            visibleHolder = p0.p_2.F(false, p0.N.e)
            composer.f0(visibleHolder)
        }
        val passwordVisible = visibleHolder as p0.T_2
        composer.r(false)
        // keyboardOptions is built from type, which is 7 on the defaults path.
        val keyboardOptions = h0.V_2(type, 27)
        // While passwordVisible is true the field uses k1.C_2.a as its transformation; otherwise
        // it uses a fresh k1.p_2 on each pass.
        val transformation: k1.D_2 = if (passwordVisible.value as Boolean) k1.C_2.a else k1.p_2()
        composer.T(1880787892)
        var changeHolder = composer.J()
        if (changeHolder === empty) {
            // onValueChanged is wrapped in W.u_2 only when nothing is stored yet; later passes
            // reuse the stored wrapper.
            changeHolder = W.u_2(onValueChanged, 4)
            composer.f0(changeHolder)
        }
        val onChange = changeHolder as v6.c_2
        composer.r(false)
        n0.j2_2.a(
            password, onChange, fieldModifier, isEnabled, null, x0.f_2.b(composer, -2061683442, c.h_2(placeholder, 5)),
            x0.f_2.b(composer, 964613775, c.h_2(fieldLabel, 6)), x0.f_2.b(composer, -1572726383, d.h_2(passwordVisible, 15, 0.toByte())),
            transformation, keyboardOptions, null, true, 0, 0, null, null, fieldColors, composer,
            ((flags shr 3) and 0xe) or 0x30d80d80, 12582912, 0, 4013360
        )
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = h0.q_2(fieldModifier, password, isEnabled, placeholder, fieldLabel, fieldColors, type, onValueChanged, changed)
    }
}

/**
 * Places a selection handle inside AnchoredPopup. For the start handle, pointsLeft is true in Ltr
 * when the handles are not crossed, and in Rtl when they are. The end handle takes the opposite
 * result, so an Ltr end handle is true only when crossed. pointsLeft picks TopRight, otherwise
 * TopLeft: an Ltr start handle with uncrossed handles anchors at TopRight. With changed = 0 and
 * all five checks false, the fields sum to 9362, which equals 9362 and 0xb6db, so composer.B()
 * decides the skip.
 */
fun SelectionHandle(
    positionProvider: j0.L_2, isStartHandle: Boolean, direction: p1.j_2, handlesCrossed: Boolean, modifier: B0.o_2,
    composer: p0.o_2, changed: Int
) {
    composer.U(-626955031)
    var dirty = if ((changed and 0xe) == 0) {
        (if (composer.f(positionProvider)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.g(isStartHandle)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.f(direction)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.g(handlesCrossed)) 2048 else 1024)
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 16384 else 8192)
    }
    if ((0xb6db and dirty) == 9362 && composer.B()) {
        composer.O()
    } else {
        var pointsLeft = false
        val rtl = p1.j_2.Rtl
        val ltr = p1.j_2.Ltr
        if (isStartHandle) {
            if (direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed) {
                pointsLeft = true
            }
        } else if ((direction != ltr || handlesCrossed) && (direction != rtl || !handlesCrossed)) {
            pointsLeft = true
        }
        val referencePoint = if (pointsLeft) j0.j_2.TopRight else j0.j_2.TopLeft
        val configuration = composer.k(X0.e0_2.p) as X0.G0_2
        AnchoredPopup(
            positionProvider, referencePoint,
            x0.f_2.b(composer, 1868300064, j0.c_2(configuration, modifier, pointsLeft, positionProvider, isStartHandle)),
            composer, (dirty and 0xe) or 0x180
        )
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = j0.d_2(positionProvider, isStartHandle, direction, handlesCrossed, modifier, changed)
    }
}

/**
 * Draws a handle on modifier, sized by j0.y_2.a and j0.y_2.b, with the drawing built by j0.g_2
 * from handleStyle and mirrored. The skip test uses the same fields as AnchoredPopup: with changed
 * = 0 and all checks false the value is 146, so the body can be skipped.
 */
fun SelectionHandleIcon(modifier: B0.o_2, handleStyle: f2.e_2, mirrored: Boolean, composer: p0.o_2, changed: Int) {
    composer.U(2111672474)
    if ((((if (composer.f(modifier)) 4 else 2) or changed or (if (composer.h(handleStyle)) 32 else 16) or
                (if (composer.g(mirrored)) 256 else 128)) and 0x2db) == 146 && composer.B()
    ) {
        composer.O()
    } else {
        Y6.l_2.g(
            B0.a_2.b(
                androidx.compose.foundation.layout.c_2.l(modifier, j0.y_2.a, j0.y_2.b),
                j0.g_2(handleStyle, mirrored)
            ), composer
        )
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = d0.A_2(modifier, handleStyle, mirrored, changed)
    }
}

/**
 * Shows the share confirmation dialog with two tabs, 0 for link and 1 for email, and two text
 * inputs, all kept in holders stored on the composer. The inputs start as "" and the tab starts at
 * 0 only when nothing is stored yet; later passes keep their current values. ShareSendLauncher
 * receives the selection, time range, language, mode, recipient and comment arguments, together
 * with the tab, the inputs, the model, Patterns.EMAIL_ADDRESS and showDialog. Dismissing runs
 * c0.l_2, which is built once around showDialog.
 */
fun ShareConfirmDialog(
    devices: ArrayList<*>, groups: ArrayList<*>, checked: Boolean, startTime: Long?, endTime: Long?, language: String,
    mode: Int, sendTo: String, comment: String, showDialog: p0.T_2, names: String, composer: p0.o_2, changed: Int
) {
    composer.U(-587800758)
    composer.T(1729797275)
    val owner = q2.b_2.a(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = if (owner is androidx.lifecycle.j_2) owner.e() else p2.a_2.b
    val model = v2.a_2.c(ShareViewModel::class.java, owner, extras, composer, false) as ShareViewModel
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    val options = mapOf(
        0 to f4.e_2.O(R.string.share_tab_link, composer),
        1 to f4.e_2.O(R.string.share_tab_email, composer)
    )
    composer.T(-2113978117)
    var inputHolder = composer.J()
    val empty = p0.k_2.a
    val policy = p0.N.e
    if (inputHolder === empty) {
        inputHolder = p0.p_2.F("", policy)
        composer.f0(inputHolder)
    }
    val inputText = inputHolder as p0.T_2
    var extraHolder = Z_2.i(composer, false, -2113978057)
    if (extraHolder === empty) {
        extraHolder = p0.p_2.F("", policy)
        composer.f0(extraHolder)
    }
    val extraText = extraHolder as p0.T_2
    var tabHolder = Z_2.i(composer, false, -2113977993)
    if (tabHolder === empty) {
        tabHolder = p0.p_2.E(0)
        composer.f0(tabHolder)
    }
    val selectedTab = tabHolder as p0.X_2
    composer.r(false)
    // Patterns.EMAIL_ADDRESS is only handed to ShareSendLauncher; it is not applied in this
    // function.
    val emailPattern = Patterns.EMAIL_ADDRESS
    val dialogProperties = u1.n_2(5)
    composer.T(-2113974244)
    var dismissHolder = composer.J()
    if (dismissHolder === empty) {
        dismissHolder = c0.l_2(showDialog, 28)
        composer.f0(dismissHolder)
    }
    val onDismiss = dismissHolder as v6.a_2
    composer.r(false)
    n0.n_2.a(
        onDismiss,
        x0.f_2.b(
            composer, -470321262,
            app.share.ShareSendLauncher(
                selectedTab, context, devices, groups, checked, startTime, endTime, language, mode, sendTo, comment, model, showDialog as runtime.MutableState,
                emailPattern, inputText as runtime.MutableState, extraText as runtime.MutableState, names
            )
        ), null, x0.f_2.b(composer, -186335724, d.h_2(showDialog, 11, 0.toByte())), e.l_2.c,
        x0.f_2.b(composer, -1907841065, W.q_2(options, selectedTab, inputText, extraText)), null, 0L, 0L, 0L, 0L, 0f,
        dialogProperties, composer, 1772592, 3072, 8084
    )
    val scope = composer.v()
    if (scope != null) {
        scope.d = app.share.DorlarioListContent(devices, groups, checked, startTime, endTime, language, mode, sendTo, comment, showDialog, names, model, changed)
    }
}

/**
 * Shows the item list and, when an item is selected, its detail view with an optional edit form.
 * selectedItems and editingItems are lists held on the composer, and the detail uses the first
 * entry of each. The back handler given to P0.c_2.d is enabled only while something is selected
 * and runs E0.b_2 built from both lists. While itemState is Loading, y.D_2 is launched in the
 * scope from androidx.lifecycle.T_2.i(model). A Success state groups the items by type, Empty
 * shows list_empty, and anything else shows list_error.
 */
fun ItemScreen(modifier: B0.o_2, viewModel: ShareViewModel?, composer: p0.o_2, changed: Int) {
    composer.U(326055169)
    var model = viewModel
    // With changed = 0 the masked value is 16, so the body is skipped only when composer.B() is
    // true. With changed = 1 it is 17, and the body runs.
    if (((changed or 0x10) and 0x51) == 16 && composer.B()) {
        composer.O()
    } else {
        composer.Q()
        if ((changed and 1) != 0 && !composer.A()) {
            composer.O()
        } else {
            composer.T(1729797275)
            val owner = q2.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras = if (owner is androidx.lifecycle.j_2) owner.e() else p2.a_2.b
            model = v2.a_2.c(ShareViewModel::class.java, owner, extras, composer, false) as ShareViewModel
        }
        composer.s()
        val contextLocal = AndroidCompositionLocals_androidKt.b
        val context = composer.k(contextLocal) as Context
        // The screen requires an Activity context.
        composer.k(contextLocal) as Activity
        composer.T(577182446)
        var selectionHolder = composer.J()
        val empty = p0.k_2.a
        if (selectionHolder === empty) {
            selectionHolder = z0.q_2()
            composer.f0(selectionHolder)
        }
        val selectedItems = selectionHolder as z0.q_2
        var editHolder = Z_2.i(composer, false, 577182522)
        if (editHolder === empty) {
            editHolder = z0.q_2()
            composer.f0(editHolder)
        }
        val editingItems = editHolder as z0.q_2
        composer.r(false)
        val hasSelection = !selectedItems.isEmpty()
        composer.T(577182619)
        var backHolder = composer.J()
        if (backHolder === empty) {
            backHolder = E0.b_2(editingItems, 23, selectedItems)
            composer.f0(backHolder)
        }
        val onBack = backHolder as v6.a_2
        composer.r(false)
        P0.c_2.d(hasSelection, onBack, composer, 48, 0)
        val itemState = o2.e_2.d(model!!.itemState, composer).value as x.UiState
        if (itemState == x.Loading) {
            composer.T(577185091)
            composer.r(false)
            androidx.lifecycle.T_2.i(model).launch(block = y.D_2(model, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        } else {
            val base = B0.l_2.a
            if (itemState is x.Success) {
                composer.T(577185259)
                // Items of type 1 and type 0 feed the views below. Items of any other type are
                // grouped too but are not passed on, and a type with no items gives an empty list.
                val byType = (itemState.data as Iterable<*>).groupBy { (it as ItemData).type }
                val typeOneItems = byType[1] ?: emptyList()
                val typeZeroItems = byType[0] ?: emptyList()
                // Only the first selected item is shown, even when selectedItems holds several.
                if (!selectedItems.isEmpty()) {
                    composer.T(577185552)
                    val item = selectedItems.first() as ItemData
                    val fillMax = androidx.compose.foundation.layout.c_2.c
                    val paddedModifier = androidx.compose.foundation.layout.a_2.l(fillMax, 20f, 0f, 2)
                    composer.T(-483455358)
                    val top = b0.j_2.c
                    val start = B0.b_2.l
                    val columnPolicy = b0.u_2.a(top, start, composer)
                    composer.T(-1323940314)
                    val columnHash = composer.P
                    val columnLocals = composer.n()
                    val nodeFactory = W0.i_2.b
                    val columnContent = U0.Y_2.i(paddedModifier)
                    composer.W()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    val setPolicy = W0.i_2.e
                    p0.p_2.N(columnPolicy, composer, setPolicy)
                    val setLocals = W0.i_2.d
                    p0.p_2.N(columnLocals, composer, setLocals)
                    val setHash = W0.i_2.f
                    if (composer.O || composer.J() != columnHash) {
                        v2.a_2.l(columnHash, composer, columnHash, setHash)
                    }
                    v2.a_2.m(0, columnContent, p0.t0_2(composer), composer, 2058660585)
                    // Titles: type 0 uses device_type_0, type 1 uses device_type_1, and any other
                    // value, such as 2, uses device_type_other.
                    val itemType = item.type
                    val title: String
                    if (itemType != 0) {
                        if (itemType != 1) {
                            composer.T(-2037262488)
                            title = f4.e_2.O(R.string.device_type_other, composer)
                            composer.r(false)
                        } else {
                            composer.T(-2037262799)
                            title = f4.e_2.O(R.string.device_type_1, composer)
                            composer.r(false)
                        }
                    } else {
                        composer.T(-2037262634)
                        title = f4.e_2.O(R.string.device_type_0, composer)
                        composer.r(false)
                    }
                    val semiBold = j1.y_2.e
                    val colorScheme = n0.V_2.a
                    n0.s2_2.b(
                        title, null, (composer.k(colorScheme) as app.ui.search.T_2).a, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608,
                        0, 131034
                    )
                    val nameModifier = androidx.compose.foundation.layout.c_2.o(
                        androidx.compose.foundation.layout.c_2.e(base, D.h_2.n(59f, composer)), 2
                    )
                    val nameWeight = j1.y_2.j
                    val nameColor = (composer.k(colorScheme) as app.ui.search.T_2).a
                    n0.s2_2.b(item.name, nameModifier, nameColor, 0L, nameWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131032)
                    // An edit in progress replaces the detail list with a form for the first entry
                    // of editingItems.
                    if (!editingItems.isEmpty()) {
                        composer.T(-2037261760)
                        val editing = editingItems.first() as ItemData
                        composer.T(-2037261690)
                        var primaryHolder = composer.J()
                        val policy = p0.N.e
                        if (primaryHolder === empty) {
                            // The initial text is read from editing only when the holder is first
                            // built, and a null primaryText starts as "". A later change to
                            // editing does not reset the field while the holder survives.
                            val primary = editing.primaryText
                            primaryHolder = p0.p_2.F(primary ?: "", policy)
                            composer.f0(primaryHolder)
                        }
                        val primaryInput = primaryHolder as p0.T_2
                        var secondaryHolder = Z_2.i(composer, false, -2037261591)
                        if (secondaryHolder === empty) {
                            val secondary = editing.secondaryText
                            secondaryHolder = p0.p_2.F(secondary ?: "", policy)
                            composer.f0(secondaryHolder)
                        }
                        val secondaryInput = secondaryHolder as p0.T_2
                        composer.r(false)
                        composer.T(-483455358)
                        val formPolicy = b0.u_2.a(top, start, composer)
                        composer.T(-1323940314)
                        val formHash = composer.P
                        val formLocals = composer.n()
                        val formContent = U0.Y_2.i(fillMax)
                        composer.W()
                        if (composer.O) {
                            composer.m(nodeFactory)
                        } else {
                            composer.i0()
                        }
                        p0.p_2.N(formPolicy, composer, setPolicy)
                        p0.p_2.N(formLocals, composer, setLocals)
                        if (composer.O || composer.J() != formHash) {
                            v2.a_2.l(formHash, composer, formHash, setHash)
                        }
                        formContent.g(p0.t0_2(composer), composer, 0)
                        composer.T(2058660585)
                        Y6.l_2.b(
                            null, R.string.field_name, 0f, 0f, 0f,
                            x0.f_2.b(composer, 267923232, d.h_2(primaryInput, 19, 0.toByte())), null, composer, 1572864, 189
                        )
                        Y6.l_2.b(
                            null, R.string.field_memo, 0f, 0f, 0f,
                            x0.f_2.b(composer, 246046665, d.h_2(secondaryInput, 20, 0.toByte())), null, composer, 1572864, 189
                        )
                        Y6.l_2.g(b0.v_2.c(base, 1f), composer)
                        val saveModifier = androidx.compose.foundation.layout.c_2.d(base, 1f)
                        val saveShape = g0.e_2.a(8)
                        val saveColors = if (Z4.b_2.C(composer)) B.b_2.h else B.b_2.g
                        // The save action app.device.I_2 receives the model, the edited item, both
                        // input holders and both lists.
                        app.ui.search.J0_2.a(
                            app.device.I_2(model, editing, primaryInput, secondaryInput, editingItems, selectedItems), saveModifier, false, saveShape, saveColors, null, null, null, null,
                            o.l_2.a, composer, 805306416, 484
                        )
                        v2.a_2.p(composer, false, true, false, false)
                        composer.r(false)
                    } else {
                        composer.T(-2037259205)
                        composer.T(-2037259194)
                        var listHolder = composer.J()
                        if (listHolder === empty) {
                            // Without an edit in progress, the detail shows a list whose content
                            // comes from j1.n_2, built once from selectedItems and editingItems
                            // and reused afterwards.
                            listHolder = j1.n_2(selectedItems, 10, editingItems)
                            composer.f0(listHolder)
                        }
                        val listContent = listHolder as v6.c_2
                        composer.r(false)
                        P0.c_2.h(100663296, 255, null, null, null, null, null, null, composer, listContent, false)
                        composer.r(false)
                    }
                    v2.a_2.p(composer, false, true, false, false)
                    composer.r(false)
                } else {
                    composer.T(577190106)
                    // With no selection, A.i_2 receives the type 1 items, the type 0 items and
                    // selectedItems to build the list.
                    P0.c_2.h(
                        6, 254, null,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, 20f, 0f, 2),
                        null, null, null, null, composer, A.i_2(typeOneItems, typeZeroItems, selectedItems, 21), false
                    )
                    composer.r(false)
                }
                composer.r(false)
            } else {
                val isEmptyState = itemState == x.Empty
                val centerAlignment = B0.b_2.m
                if (isEmptyState) {
                    composer.T(577197888)
                    val fillMax = androidx.compose.foundation.layout.c_2.c
                    composer.T(-483455358)
                    val columnPolicy = b0.u_2.a(b0.j_2.c, centerAlignment, composer)
                    composer.T(-1323940314)
                    val columnHash = composer.P
                    val columnLocals = composer.n()
                    val nodeFactory = W0.i_2.b
                    val columnContent = U0.Y_2.i(fillMax)
                    composer.W()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    p0.p_2.N(columnPolicy, composer, W0.i_2.e)
                    p0.p_2.N(columnLocals, composer, W0.i_2.d)
                    val setHash = W0.i_2.f
                    if (composer.O || composer.J() != columnHash) {
                        v2.a_2.l(columnHash, composer, columnHash, setHash)
                    }
                    v2.a_2.m(0, columnContent, p0.t0_2(composer), composer, 2058660585)
                    Y6.l_2.g(b0.v_2.c(base, 1f), composer)
                    n0.s2_2.b(
                        f4.e_2.O(R.string.list_empty, composer), null, (composer.k(n0.V_2.a) as app.ui.search.T_2).a, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131066
                    )
                    Y6.l_2.g(b0.v_2.c(base, 1f), composer)
                    composer.r(false)
                    composer.r(true)
                    composer.r(false)
                    composer.r(false)
                    composer.r(false)
                } else {
                    composer.T(577198369)
                    val fillMax = androidx.compose.foundation.layout.c_2.c
                    composer.T(-483455358)
                    val columnPolicy = b0.u_2.a(b0.j_2.c, centerAlignment, composer)
                    composer.T(-1323940314)
                    val columnHash = composer.P
                    val columnLocals = composer.n()
                    val nodeFactory = W0.i_2.b
                    val columnContent = U0.Y_2.i(fillMax)
                    composer.W()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    p0.p_2.N(columnPolicy, composer, W0.i_2.e)
                    p0.p_2.N(columnLocals, composer, W0.i_2.d)
                    val setHash = W0.i_2.f
                    if (composer.O || composer.J() != columnHash) {
                        v2.a_2.l(columnHash, composer, columnHash, setHash)
                    }
                    v2.a_2.m(0, columnContent, p0.t0_2(composer), composer, 2058660585)
                    Y6.l_2.g(b0.v_2.c(base, 1f), composer)
                    n0.s2_2.b(
                        f4.e_2.O(R.string.list_error, composer), null, (composer.k(n0.V_2.a) as app.ui.search.T_2).a, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131066
                    )
                    Y6.l_2.g(b0.v_2.c(base, 1f), composer)
                    composer.r(false)
                    composer.r(true)
                    composer.r(false)
                    composer.r(false)
                    composer.r(false)
                }
            }
        }
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = app.ble.ComponentPreview(modifier as ui.Modifier, model, changed, 6)
    }
}

// Runs every migration, then every collected clean-up; clean-up failures are combined and rethrown.
suspend fun applyMigrations(migrations: List<*>, api: b2.l_2) {
    // cleanUps starts empty and is handed to b2.h_2, so the loop below runs whatever that object
    // adds during api.a. If api.a throws, no clean-up runs at all.
    val cleanUps = ArrayList<suspend () -> Unit>()
    api.a(b2.h_2(migrations, cleanUps, null))
    var failure: Throwable? = null
    for (cleanUp in cleanUps) {
        try {
            cleanUp()
        } catch (thrown: Throwable) {
            // The first failure is kept and thrown at the end. Each later failure is passed to
            // y6.a_2.o together with it, and the remaining clean-ups still run.
            val previous = failure
            if (previous == null) {
                failure = thrown
            } else {
                y6.a_2.o(previous, thrown)
            }
        }
    }
    val error = failure
    if (error != null) {
        throw error
    }
}

/**
 * Compares byteCount bytes of a, starting at aOffset, with b, starting at bOffset, and stops at
 * the first difference. No bounds are checked beforehand, so a range past either array throws
 * ArrayIndexOutOfBoundsException, and a byteCount of 0 or less returns true. Example: a = {1,2,3}
 * and b = {9,2,3}, with both offsets 1 and byteCount 2, gives true.
 */
fun regionMatches(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
    for (i in 0 until byteCount) {
        if (a[aOffset + i] != b[bOffset + i]) return false
    }
    return true
}

// True when the summed movement between consecutive pointer changes is more horizontal than vertical.
fun isWithinRange(changes: ArrayList<*>): Boolean {
    // Fewer than two changes leave no movement to compare, so they count as true.
    if (changes.size < 2) {
        return true
    }
    val deltas: List<G0.c_2>
    if (changes.size != 0 && changes.size != 1) {
        val result = ArrayList<G0.c_2>()
        deltas = result
        var previous = changes[0]
        val lastIndex = changes.lastIndex
        var index = 0
        // For n changes there are n - 1 deltas. Each delta is packed by Z4.b_2.e from the absolute
        // differences of G0.c_2.d and G0.c_2.e between a change's position and the one before it.
        while (index < lastIndex) {
            index++
            val current = changes[index]
            val currentPosition = (current as c1.p_2).e().a()
            val previousPosition = (previous as c1.p_2).e().a()
            val delta = Z4.b_2.e(
                abs(G0.c_2.d(previousPosition) - G0.c_2.d(currentPosition)),
                abs(G0.c_2.e(previousPosition) - G0.c_2.e(currentPosition))
            )
            result.add(G0.c_2(delta))
            previous = current
        }
    } else {
        deltas = emptyList()
    }
    val total: Long
    // A single delta is used as is. Otherwise the deltas are folded left through G0.c_2.g: three
    // changes give two deltas, which are combined once. The total's G0.c_2.e part is then compared
    // against its G0.c_2.d part.
    if (deltas.size == 1) {
        total = deltas.first().a
    } else {
        if (deltas.isEmpty()) {
            throw UnsupportedOperationException("Empty collection can't be reduced.")
        }
        var accumulated = deltas.first()
        val lastIndex = deltas.lastIndex
        for (index in 1..lastIndex) {
            accumulated = G0.c_2(G0.c_2.g(accumulated.a, deltas[index].a))
        }
        total = accumulated.a
    }
    return G0.c_2.e(total) < G0.c_2.d(total)
}

/**
 * Returns null when invocationHandler is null. Otherwise it builds a java.lang.reflect.Proxy
 * implementing javaClass, using the class loader of an anonymous object declared here.
 * Proxy.newProxyInstance accepts only interfaces visible from that loader, so any other javaClass
 * makes it throw IllegalArgumentException. Calls on the result go to invocationHandler, and cast
 * checks the proxy against javaClass.
 */
fun <T : Any> newProxy(javaClass: Class<T>, invocationHandler: InvocationHandler?): T? {
    return if (invocationHandler == null) null
    else javaClass.cast(
        Proxy.newProxyInstance(
            // class loader of this file's classes
            object {}.javaClass.classLoader,
            arrayOf<Class<*>>(javaClass),
            invocationHandler
        )
    )
}

/**
 * Rejects ranges that do not fit in size. OR-ing offset and byteCount gives a negative value when
 * either is negative, so one sign test covers both. size - offset < byteCount avoids the overflow
 * that offset + byteCount could hit near Long.MAX_VALUE. Example: size 10, offset 8 and byteCount
 * 3 fails because 10 - 8 = 2 < 3. Offset 8 with byteCount 2 passes, as does offset 10 with
 * byteCount 0.
 */
fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
    if ((offset or byteCount) < 0 || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
    }
}

/**
 * Each call hashes a new random UUID, so results differ between calls. The 64-byte SHA-512 digest
 * encodes to 86 characters of the standard Base64 alphabet, including '+' and '/', since no
 * URL-safe flag is set.
 */
fun generateNonce(): String {
    // Nonce: Base64 (no padding, no wrap) of SHA-512 over a fresh UUID.
    val digest = MessageDigest.getInstance("SHA-512")
    val uuid = UUID.randomUUID().toString()
    val hashBytes = digest.digest(uuid.toByteArray(Charsets.UTF_8))
    return android.util.Base64.encodeToString(hashBytes, android.util.Base64.NO_PADDING or android.util.Base64.NO_WRAP)
}

/**
 * fontWeightAdjustment exists from API 31 (S), so earlier versions pass 0 to j1.b_2. From 31 on,
 * the configuration value is passed unchanged, and that value may be
 * Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED. i3.k_2 is given the application context, so an
 * Activity passed in is not stored there.
 */
fun createFontLoader(context: android.content.Context): j1.o_2 {
    // Font loader backed by the application context and the system font weight adjustment.
    val platformFontLoader = i3.k_2().apply { a_3 = context.applicationContext }
    val weightAdjustment = j1.b_2(when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> context.resources.configuration.fontWeightAdjustment
        else -> 0
    })
    return j1.o_2(platformFontLoader, weightAdjustment)
}

// Draws a black square and circle of the given radius into a cached bitmap, reusing the bitmap while it is large enough.
fun drawToBitmap(graphicsContext: E0.d_2, radius: Float): H0.e_2 {
    // The side is twice the rounded-up radius: radius 4.2 gives ceil 5 and a 10 by 10 bitmap.
    val dimension = ceil(radius).toInt() * 2
    var bitmap = app.shared.HelperUtils.primaryCache
    var canvas = app.shared.HelperUtils.secondaryCache
    var drawScope = app.shared.HelperUtils.dispatcher
    // A new bitmap and canvas are made when none is cached, or when the cached bitmap is narrower
    // or shorter than dimension. A larger cached bitmap is kept, so the result can be bigger than
    // 2 * ceil(radius).
    if (bitmap == null || canvas == null || dimension > bitmap.a.width || dimension > bitmap.a.height) {
        bitmap = H0.B_2.f(dimension, dimension, 1)
        app.shared.HelperUtils.primaryCache = bitmap
        canvas = H0.c_2()
        // The canvas wraps the new bitmap through H0.B_2.k, so the canvas and the bitmap are
        // replaced together and stay paired in HelperUtils.
        canvas.a = Canvas(H0.B_2.k(bitmap))
        app.shared.HelperUtils.secondaryCache = canvas
    }
    if (drawScope == null) {
        drawScope = J0.b_2()
        app.shared.HelperUtils.dispatcher = drawScope
    }
    val layoutDirection = graphicsContext.a.layoutDirection
    val image = bitmap.a
    val bitmapSize = f4.e_2.h(image.width.toFloat(), image.height.toFloat())
    val params = drawScope.a
    // drawScope is shared through HelperUtils, so its four parameters are saved here and restored
    // after drawing. The shared object is thus left as it was for the next caller.
    val previousDensity = params.a
    val previousDirection = params.b
    val previousCanvas = params.c
    val previousSize = params.d
    params.a = graphicsContext
    params.b = layoutDirection
    params.c = canvas
    params.d = bitmapSize
    canvas.o()
    // bitmapSize covers the whole cached bitmap, and this first J0.d_2.u call spans drawScope.e(),
    // the size set just above.
    J0.d_2.u(drawScope, H0.q_2.b, 0L, drawScope.e(), 58)
    // The square starts at G0.c_2.b with side radius, and the circle is centered at (radius,
    // radius). For radius 5, that is a circle of radius 5 centered at (5, 5) in a 10-pixel bitmap.
    J0.d_2.u(drawScope, H0.B_2.d(4278190080L), G0.c_2.b, f4.e_2.h(radius, radius), 120)
    J0.d_2.q0(drawScope, H0.B_2.d(4278190080L), radius, Z4.b_2.e(radius, radius), null, 120)
    canvas.n()
    params.a = previousDensity
    params.b = previousDirection
    params.c = previousCanvas
    params.d = previousSize
    return bitmap
}

/**
 * Identical references, including two nulls, are equal. A null first argument with a non-null
 * second is not, and otherwise first's equals decides.
 */
fun safeEquals(first: Any?, second: Any?): Boolean {
    return first === second || (first != null && first == second)
}

/**
 * Returns cached when it matches the layout direction, the text style, density.b() and the
 * resource loader. It then tries the shared instance in i0.b_2.h under the same test, and only
 * then builds a new one. A new instance stores Z4.b_2.K(textStyle, layoutDirection) and replaces
 * i0.b_2.h. Densities are compared only through b(), so two densities with equal b() values count
 * as a match.
 */
fun getCachedTextStyle(
    cached: i0.b_2?,
    layoutDirection: q1.l_2,
    textStyle: e1.C_2,
    density: q1.b_2,
    resourceLoader: j1.l_2
): i0.b_2 {
    if (cached != null && layoutDirection == cached.a && textStyle == cached.b && density.b() == cached.c.b() && resourceLoader == cached.d) {
        return cached
    }
    val shared = i0.b_2.h
    if (shared != null && layoutDirection == shared.a && textStyle == shared.b && density.b() == shared.c.b() && resourceLoader == shared.d) {
        return shared
    }
    val created = i0.b_2(
        layoutDirection,
        Z4.b_2.K(textStyle, layoutDirection),
        density,
        resourceLoader
    )
    i0.b_2.h = created
    return created
}

/**
 * Walks from view up through its parent views and returns the first tag under the key set by
 * setCompositionTag that is a G2.e_2. A tag of another type under that key is skipped. The walk
 * ends with null at the top, or at a parent that is not a View.
 */
fun findTagInParents(view: View): G2.e_2? {
    var current: View? = view
    while (current != null) {
        val tag = current.getTag(2131296780)
        if (tag is G2.e_2) {
            return tag
        }
        current = current.getParent() as? View
    }
    return null
}

/**
 * Looks up android.text.EmojiConsistency by reflection. On platforms without that class or method
 * the lookup throws, and the catch returns an empty set. A null result, or any element that is not
 * an IntArray, also gives an empty set: a set holding one IntArray and one String yields nothing.
 */
fun loadEmojiConsistencySet(): Set<*> {
    return try {
        val method = Class.forName("android.text.EmojiConsistency")
            .getMethod("getEmojiConsistencySet")
        val result = method.invoke(null)
        if (result == null) {
            emptySet<Any>()
        } else {
            val asSet = result as Set<*>
            // Only accept the set when every entry is a codepoint array.
            for (current in asSet) {
                if (current !is IntArray) return emptySet<Any>()
            }
            asSet
        }
    } catch (e: Throwable) {
        emptySet<Any>()
    }
}

// Returns the first active, active-parent or captured focus state among the node's own and child focus targets.
fun findFocusState(modifierLocalNode: F0.c_2): F0.m_2 {
    val modifierNode = modifierLocalNode as B0.n_2
    // The first phase starts at modifierNode.a_3 and follows the 0x400 children of W0.m_2 nodes.
    // With one matching child it steps straight into it; with several, it moves current and the
    // extra children onto stack and resumes from W0.f_2.f(stack).
    var current: B0.n_2? = modifierNode.a_3
    var stack: r0.f_2<B0.n_2>? = null
    while (current != null) {
        var count = 0
        if (current is F0.n_2) {
            val state = current.E0()
            val ordinal = state.ordinal
            // Ordinals 0 to 2 end the search at once. A node in any other state is passed over,
            // and the search continues.
            if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                return state
            }
        } else if ((current.c and 0x400) != 0 && current is W0.m_2) {
            var child: B0.n_2? = current.o
            while (child != null) {
                if ((child.c and 0x400) != 0) {
                    count++
                    if (count == 1) {
                        current = child
                    } else {
                        if (stack == null) {
                            stack = r0.f_2(arrayOfNulls<B0.n_2>(16))
                        }
                        if (current != null) {
                            stack.b(current)
                            current = null
                        }
                        stack.b(child)
                    }
                }
                child = child.f
            }
            if (count == 1) {
                continue
            }
        }
        current = W0.f_2.f(stack)
    }
    val self = modifierNode.a_3
    // The second phase needs an attached node and throws IllegalStateException otherwise. The
    // first phase has already run before this check.
    if (!self.m) {
        throw IllegalStateException("visitChildren called on an unattached node")
    }
    // branches starts with self.f or, when self has none, with whatever W0.f_2.b adds for self.
    val branches = r0.f_2(arrayOfNulls<B0.n_2>(16))
    val firstChild = self.f
    if (firstChild == null) {
        W0.f_2.b(branches, self)
    } else {
        branches.b(firstChild)
    }
    while (branches.n()) {
        var child: B0.n_2? = branches.p(branches.c - 1) as B0.n_2
        // When a branch's d lacks 0x400 it holds no match, so only W0.f_2.b is applied to it and
        // the loop moves on.
        if ((child!!.d and 0x400) == 0) {
            W0.f_2.b(branches, child)
            continue
        }
        while (child != null) {
            if ((child.c and 0x400) != 0) {
                var target: B0.n_2? = child
                var nested: r0.f_2<B0.n_2>? = null
                while (target != null) {
                    if (target is F0.n_2) {
                        val state = target.E0()
                        val ordinal = state.ordinal
                        if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                            return state
                        }
                    } else if ((target.c and 0x400) != 0 && target is W0.m_2) {
                        var grandChild: B0.n_2? = target.o
                        var count = 0
                        while (grandChild != null) {
                            if ((grandChild.c and 0x400) != 0) {
                                count++
                                if (count == 1) {
                                    target = grandChild
                                } else {
                                    if (nested == null) {
                                        nested = r0.f_2(arrayOfNulls<B0.n_2>(16))
                                    }
                                    if (target != null) {
                                        nested.b(target)
                                        target = null
                                    }
                                    nested.b(grandChild)
                                }
                            }
                            grandChild = grandChild.f
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    target = W0.f_2.f(nested)
                }
                // Once the first 0x400 node in a chain has been searched without a result, break
                // leaves that chain, so its later siblings are not searched.
                break
            }
            child = child.f
        }
    }
    // Inactive is the result when no node reports ordinal 0, 1 or 2, including when there are no
    // focus nodes at all.
    return F0.m_2.Inactive
}

/**
 * Parses parts[index] as a float and accepts 0 and 1 themselves: "0.25" gives 0.25 and "1.0" gives
 * 1.0, while "1.5" or "-0.1" throw IllegalArgumentException. Text that is not a number makes
 * toFloat throw NumberFormatException.
 */
fun parseControlPoint(index: Int, parts: Array<String>): Float {
    val parsedValue = parts[index].toFloat()
    if (!(parsedValue < 0.0f) && !(parsedValue > 1.0f)) {
        return parsedValue
    }
    throw IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: $parsedValue")
}

/**
 * Returns the text of this.a from e1.B_2.e(this.b) to e1.B_2.d(this.b). textBeforeCursor ends at
 * the first point and textAfterCursor starts at the second, so the three ranges sit side by side.
 */
fun k1.v_2.selectedText(): e1.d_2 {
    return this.a.subSequence(e1.B_2.e(this.b), e1.B_2.d(this.b))
}

/**
 * Counterpart of textBeforeCursor: it starts at e1.B_2.d(this.b) rather than e1.B_2.e, so the text
 * covered by selectedText is not included.
 */
fun k1.v_2.textAfterCursor(count: Int): e1.d_2 {
    // The end is clamped to the text length: with length 10, start 8 and count = 5, the range is
    // 8..10.
    return this.a.subSequence(e1.B_2.d(this.b), min(e1.B_2.d(this.b) + count, this.a.a.length))
}
