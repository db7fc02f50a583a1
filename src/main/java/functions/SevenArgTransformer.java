/*
 * Single-method contract taking seven typed arguments, a Composer among them; unlike its siblings,
 * it extends no Kotlin function type.
 */
package functions;

import H0.Operand;

import core.types.Function;

import p0.Composer;

public interface SevenArgTransformer extends Function {
    Object combine7(Float float1, Operand operand1, Operand operand2, Float float2, Float float3, Composer composer, Integer int1);
}
