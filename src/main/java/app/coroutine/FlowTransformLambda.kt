package app.coroutine

// Transforms each incoming value and hands the result to the collector.
class FlowTransformLambda(
	private val source: Transformer
) : suspend (ResultCallback, Any?) -> Unit {

	/**
	 * Exactly one value is emitted per input; none are filtered.
	 */
	override suspend fun invoke(collector: ResultCallback, value: Any?) {
		val transformed = source.transform(value)
		collector.emit(transformed)
	}
}
