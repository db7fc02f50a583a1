// Stand-in for Compose animation-core's TwoWayConverter (renamed): converter = convertToVector.
package app.devices;

public class ConverterScope {
    public functions.Transformer converter;
}
