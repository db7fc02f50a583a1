/*
 * Implements a ResultCallback whose emit behaviour is picked by an integer kind fixed at
 * construction, with next and payload holding kind-specific collaborators that are cast back
 * inside emit. Kinds 0 to 2 wrap downstream collection: they forward while recording thrown
 * errors, forward only while a predicate holds, or stop at the first matching value and store it.
 * Kinds 3 to 5 turn bundles into screen events, move a holder to a new timestamp, or track
 * interaction events to fade a highlight layer in or out. Kind 6 and the fallback react to a
 * Settings value: they compare stored counters on screen-on, check permissions on screen-off, or
 * start the background service. A caller must pair each kind with the matching next and payload
 * types, because a mismatch only fails with a ClassCastException when a value is emitted.
 */
package app.coroutine

import ai.jallevio.dorlario.R
import ai.jallevio.dorlario.activity.LockActivity
import ai.jallevio.dorlario.data.datastore.Settings
import ai.jallevio.dorlario.service.DorlaRioService
import android.content.Context
import android.content.Intent
import app.anim.DeviceHolder
import app.anim.Easings
import app.anim.TimedSpec
import app.async.Coroutines
import app.async.TaskScope
import app.auth.DeviceUtils
import app.block.ScreenEventBlock
import app.collect.ExtraKeys
import app.collect.ScreenEvent
import app.coroutine.abort.CollectionAbortedException
import app.db.AppDatabase
import app.filter.PredicateCallback
import app.geometry.Timestamp
import app.highlight.FadeInBlock
import app.highlight.FadeOutBlock
import app.highlight.HighlightAlpha
import app.highlight.HighlightSpecs
import app.indication.ListStore
import app.interaction.CancelEvent
import app.interaction.DragCancelled
import app.interaction.DragStarted
import app.interaction.DragStopped
import app.interaction.FocusGained
import app.interaction.FocusLost
import app.interaction.HoverEnter
import app.interaction.HoverExit
import app.interaction.InteractionEvent
import app.interaction.PressEvent
import app.interaction.ReleaseEvent
import app.notify.ServiceNotifier
import app.packed.isNotUnspecified
import app.query.QueryRunner
import app.ref.ErrorHolder
import app.sql.SqlQuery
import app.store.ExtraBundle

class ScreenEventAction : ResultCallback {
	/**
	 * Values 0 to 6 have their own branches in emit, and any other value runs the final else
	 * branch.
	 */
	val kind: Int
	val payload: Any?
	val next: Any?

	constructor(next: Any?, kind: Int, payload: Any?) {
		this.kind = kind
		this.next = next
		this.payload = payload
	}

	/**
	 * Kind 1 stores the predicate in payload and the downstream callback in next.
	 */
	constructor(predicate: PredicateCallback, downstream: ResultCallback) {
		this.kind = 1
		this.payload = predicate
		this.next = downstream
	}

	/**
	 * Kind 2 swaps the slots relative to kind 1: the predicate goes in next and the holder in
	 * payload.
	 */
	constructor(predicate: suspend (Any?) -> Boolean, holder: ErrorHolder) {
		this.kind = 2
		this.next = predicate
		this.payload = holder
	}

	/**
	 * Needed for the cast of next to a suspend function type in kind 2.
	 */
	@Suppress("UNCHECKED_CAST")
	override suspend fun emit(value: Any?) {
		when (kind) {
			// A downstream failure is stored in the holder before being rethrown, so the error
			// stays readable after the exception propagates.
			0 -> try {
				(next as ResultCallback).emit(value)
			} catch (error: Throwable) {
				(payload as ErrorHolder).value = error
				throw error
			}

			1 -> {
				val matches = (payload as PredicateCallback).test(value)
				if (!matches) {
					// The first value that fails the predicate is not forwarded, and collection
					// ends by throwing an abort that carries this callback.
					throw CollectionAbortedException(this)
				}

				(next as ResultCallback).emit(value)
			}

			// Non-matching values are dropped silently, and the first match is stored before
			// aborting, so at most one value is recorded.
			2 -> {
				val matches = (next as suspend (Any?) -> Boolean)(value)
				if (matches) {
					(payload as ErrorHolder).value = value
					throw CollectionAbortedException(this)
				}
			}

			3 -> {
				// Reads the entry under ExtraKeys.key from the bundle; a non-String entry throws
				// at the cast.
				val text = (value as ExtraBundle).get<Any>(ExtraKeys.key) as String
				(next as ResultCallback).emit(ScreenEvent(text))
			}

			4 -> {
				val newValue: Long = (value as Timestamp).value
				val holder = next as DeviceHolder

				// animate only when both values are set and their parts differ, otherwise jump directly
				if ((holder.current() as Timestamp).value.isNotUnspecified() && newValue.isNotUnspecified() && Timestamp.part((holder.current() as Timestamp).value) != Timestamp.part(newValue)) {
					// The animation runs in the given scope, so emit returns without waiting for
					// it.
					Coroutines.launch(payload as TaskScope, null, null, ScreenEventBlock(holder, newValue, null), 3)
				} else {
					holder.update(Timestamp(newValue))
				}
			}

			5 -> {
				val event = value as InteractionEvent
				val isPress = event is PressEvent
				val store = next as ListStore
				val scope = payload as TaskScope

				if (isPress) {
					// Press events go to the store together with the scope, while release and
					// cancel remove the press they refer to.
					store.onAdd(event as PressEvent, scope)
				} else if (event is ReleaseEvent) {
					store.onRemove(event.press)
				} else if (event is CancelEvent) {
					store.onRemove(event.press)
				} else {
					val layer = store.layer
					val isHover = event is HoverEnter
					val interactions = layer.interactions
					if (isHover) {
						interactions.add(event)
					} else if (event is HoverExit) {
						// Each end event removes its own start event, so the list holds only
						// interactions still in progress.
						interactions.remove(event.enter)
					} else if (event is FocusGained) {
						interactions.add(event)
					} else if (event is FocusLost) {
						interactions.remove(event.focus)
					} else if (event is DragStarted) {
						interactions.add(event)
					} else if (event is DragStopped) {
						interactions.remove(event.start)
					} else {
						if (event !is DragCancelled) {
							// Any other event type leaves the layer unchanged.
							return
						}
						interactions.remove(event.start)
					}

					// the most recent remaining interaction decides what the layer shows
					val latest = interactions.lastOrNull()
					// Nothing animates unless the newest active interaction changes; for example,
					// with [hover, focus] a FocusLost leaves hover as newest, so it fades in
					// again.
					if (layer.current != latest) {
						if (latest != null) {
							val alpha = layer.alphaState.value as HighlightAlpha
							// The target alpha depends on the type of the event being handled.
							val targetAlpha = if (isHover) alpha.hoveredAlpha
								else if (event is FocusGained) alpha.focusedAlpha
								else if (event is DragStarted) alpha.draggedAlpha
								else 0.0f
							var spec = HighlightSpecs.default
							// Focus and drag fade in over 45 with linear easing, while hover uses
							// the default spec.
							if (latest !is HoverEnter) {
								if (latest is FocusGained) {
									spec = TimedSpec(45, 0, Easings.linear)
								} else if (latest is DragStarted) {
									spec = TimedSpec(45, 0, Easings.linear)
								}
							}
							Coroutines.launch(scope, null, null, FadeInBlock(layer, targetAlpha, spec, null), 3)
						} else {
							val previous = layer.current
							// The fade-out uses 150 linear only when the interaction being removed
							// was a drag.
							val spec = if (previous !is HoverEnter && previous !is FocusGained && previous is DragStarted)
								TimedSpec(150, 0, Easings.linear) else HighlightSpecs.default
							Coroutines.launch(scope, null, null, FadeOutBlock(layer, spec, null), 3)
						}
						// Stores what the layer now shows, so the next event is compared against
						// it.
						layer.current = latest
					}
				}
			}

			6 -> {
				// Nothing happens unless background mode is enabled; next holds the broadcast
				// intent and payload holds the context.
				if ((value as Settings).isEnabledBackground) {
					DeviceUtils.writeLog("DO", "BACKGROUND CHECK DONE")

					// CHECK SCREEN ON
					val intent = next as Intent
					val isScreenView = intent.action == Intent.ACTION_SCREEN_ON
					val context = payload as Context

					if (isScreenView) {
						DeviceUtils.writeLog("DO", "SCREEN ON!")

						val c = context.applicationContext
						val count = AppDatabase[c].adCountDao()
						val database = count.database

						// Each query reads a single column from the first row, and a missing row
						// counts as 0.
						val totalQuery = SqlQuery.acquire(0, "SELECT Count FROM ADCount WHERE Count")
						database.assertNotInTransaction()
						val totalCursor = QueryRunner.query(database, totalQuery)
						val allValue = try {
							if (totalCursor.moveToFirst()) totalCursor.getInt(0) else 0
						} finally {
							// The finally block closes the cursor and releases the query even if
							// reading the value throws.
							totalCursor.close()
							totalQuery.release()
						}

						val alreadyQuery = SqlQuery.acquire(0, "SELECT AlreadyCount FROM ADCount WHERE AlreadyCount")
						database.assertNotInTransaction()
						val alreadyCursor = QueryRunner.query(database, alreadyQuery)
						val interstitialValue = try {
							if (alreadyCursor.moveToFirst()) alreadyCursor.getInt(0) else 0
						} finally {
							alreadyCursor.close()
							alreadyQuery.release()
						}

						// For example, Count 12 and AlreadyCount 8 give 4, so nothing is launched,
						// while Count 13 gives 5 and starts the lock activity.
						val remainValue = allValue - interstitialValue
						if (remainValue >= 5) {
							DeviceUtils.writeLog("DO", "Make SCREEN, Count : " + allValue + " , Already Count : " + interstitialValue + " , result : " + remainValue)
							var lockIntent = Intent(context, LockActivity::class.java)
							// FLAG_ACTIVITY_NEW_TASK is required when an activity is started from
							// a context that is not an activity.
							lockIntent!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
							lockIntent!!.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
							context.startActivity(lockIntent)
							count.finish()
						}

					}else{
						val isScreenOff = intent.action == Intent.ACTION_SCREEN_OFF

						if(isScreenOff){
							DeviceUtils.writeLog("DO", "SCREEN OFF!")
							// at first check Permission draw overlay
							if (!android.provider.Settings.canDrawOverlays(context)) {
								DeviceUtils.writeLog("SERVICE_STOP", "KILL WINDOW SERVICE WITH PERMISSION OVERLAY")
								val intent = Intent(context, DorlaRioService::class.java)
								ServiceNotifier.notify(ServiceNotifier.channel, context, R.string.servicecheck_draw_overlay)
								context.stopService(intent)
							}

							if(!DeviceUtils.isIgnoringBatteryOptimizations(context)){
								DeviceUtils.writeLog("SERVICE_STOP", "KILL WINDOW SERVICE WITH PERMISSION BATTERY ")
								val intent = Intent(context, DorlaRioService::class.java)
								ServiceNotifier.notify(ServiceNotifier.channel, context, R.string.servicecheck_battery_saving)
								context.stopService(intent)
							}
						}
					}
				}
			}

			else -> {
				val setting: Settings = value as Settings
				val context: Context = next as Context
				// The service starts only when overlay permission, the battery exemption and
				// background mode all hold; otherwise each failing condition is logged separately.
				if (DeviceUtils.canDrawOverlays(context) && DeviceUtils.isIgnoringBatteryOptimizations(
						context
					) && setting.isEnabledBackground
				) {

					// The checks use next as the context, but the service intent is built and
					// started from payload.
					val intent = Intent(payload as Context, DorlaRioService::class.java)
					intent.putExtra("extra_boot_boolean", true)

					// SERVICE CALL
					(payload as Context).startService(intent)

					DeviceUtils.writeLog("TRY", "UN SUB START SERVICE")

				} else {
					if (!DeviceUtils.canDrawOverlays(context)) {
						DeviceUtils.writeLog("ERROR_EXPLAIN", "NOT DRAW OVERLAY")
					}

					if (!DeviceUtils.isIgnoringBatteryOptimizations(context)) {
						DeviceUtils.writeLog("ERROR_EXPLAIN", "NOT Optimizations BATTERY")
					}

					if (!setting.isEnabledBackground) {
						DeviceUtils.writeLog("DO", "USER NOT WANT BACKGROUND")
					}
				}

			}
		}
	}
}
