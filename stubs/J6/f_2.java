// Stand-in for kotlinx.coroutines.flow.Flow (renamed): a Flow under the name the app's Java code uses.
package J6;

public interface f_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
