// Stand-in for Compose text's FontFamily made from fonts (renamed): the type only.
package j1;

public class q_2 extends m_2 {
}
