/*
 * Implementers write only forNumber, and the default a(int) forwards each number to it.
 */
package app.telemetry;

/** The repeated enum converter (tem) under another pass's name, converting under forNumber. */
public interface EnumConverter extends tem {
    Object forNumber(int number);

    @Override
    default Object a(int number) {
        return forNumber(number);
    }
}
