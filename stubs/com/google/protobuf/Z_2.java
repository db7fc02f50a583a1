// Stand-in for protobuf-lite's GeneratedMessageLite (renamed): the message info drives the proto3 wire
// format (varint fields: int32 and bool, the kinds Settings has), builders, parsing and equality.
package com.google.protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class Z_2 {
    private static final int INT32 = 4;
    private static final int BOOL = 7;
    private static final Map<Class<?>, Z_2> DEFAULTS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Schema> SCHEMAS = new ConcurrentHashMap<>();

    protected abstract Object dynamicMethod(Y_2 method, Object argument, Object otherArgument);

    protected static <T extends Z_2> void registerDefaultInstance(Class<T> type, T instance) {
        DEFAULTS.put(type, instance);
    }

    // The info string: 10 header chars, then (field number, field type) per field; objects name the Java fields.
    protected static Object newMessageInfo(Z_2 defaultInstance, String info, Object[] objects) {
        int count = info.charAt(1);
        int[] numbers = new int[count];
        int[] types = new int[count];
        Field[] fields = new Field[count];
        for (int i = 0; i < count; i++) {
            numbers[i] = info.charAt(10 + 2 * i);
            types[i] = info.charAt(11 + 2 * i) & 0xFF;
            try {
                fields[i] = defaultInstance.getClass().getDeclaredField((String) objects[i]);
            } catch (NoSuchFieldException e) {
                throw new IllegalStateException(e);
            }
            fields[i].setAccessible(true);
        }
        return new Schema(numbers, types, fields);
    }

    final Schema schema() {
        return SCHEMAS.computeIfAbsent(getClass(), c -> (Schema) dynamicMethod(Y_2.BUILD_MESSAGE_INFO, null, null));
    }

    final Z_2 newMutableInstance() {
        return (Z_2) dynamicMethod(Y_2.NEW_MUTABLE_INSTANCE, null, null);
    }

    static void copyFields(Z_2 from, Z_2 to) {
        try {
            for (Field field : from.schema().fields) {
                field.set(to, field.get(from));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    protected final T_2 createBuilder() {
        return (T_2) dynamicMethod(Y_2.NEW_BUILDER, null, null);
    }

    protected final T_2 createBuilder(Z_2 prototype) {
        return createBuilder().mergeFrom(prototype);
    }

    public final T_2 toBuilder() {
        return createBuilder(this);
    }

    public final S0_2 getParserForType() {
        return (S0_2) dynamicMethod(Y_2.GET_PARSER, null, null);
    }

    public final byte[] toByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Schema schema = schema();
        try {
            for (int i = 0; i < schema.fields.length; i++) {
                // Each field but a bool is read here with getInt and written as a varint, and
                // parsing below sets only int32 and bool; the real class handles every field type
                // by its own wire format.
                long value = schema.types[i] == BOOL ? (schema.fields[i].getBoolean(this) ? 1 : 0)
                        : schema.fields[i].getInt(this);
                if (value != 0) {
                    writeVarint(out, (long) schema.numbers[i] << 3);
                    writeVarint(out, value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    public final void writeTo(OutputStream output) throws IOException {
        output.write(toByteArray());
    }

    private static void writeVarint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    protected static <T extends Z_2> T parseFrom(T defaultInstance, byte[] data) throws n0_2 {
        @SuppressWarnings("unchecked")
        T message = (T) defaultInstance.newMutableInstance();
        Schema schema = message.schema();
        int[] pos = {0};
        try {
            while (pos[0] < data.length) {
                long tag = readVarint(data, pos);
                int number = (int) (tag >>> 3);
                int wireType = (int) (tag & 7);
                int index = -1;
                for (int i = 0; i < schema.numbers.length; i++) {
                    if (schema.numbers[i] == number) {
                        index = i;
                    }
                }
                if (index >= 0 && wireType == 0) {
                    long value = readVarint(data, pos);
                    if (schema.types[index] == BOOL) {
                        schema.fields[index].setBoolean(message, value != 0);
                    } else if (schema.types[index] == INT32) {
                        schema.fields[index].setInt(message, (int) value);
                    }
                } else if (wireType == 0) {
                    readVarint(data, pos);
                } else if (wireType == 1) {
                    pos[0] += 8;
                } else if (wireType == 2) {
                    pos[0] += (int) readVarint(data, pos);
                } else if (wireType == 5) {
                    pos[0] += 4;
                } else {
                    // Wire types 3 and 4, which mark groups, throw here; the real parser skips an
                    // unknown group.
                    throw new n0_2("Protocol message contained an invalid tag.");
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        if (pos[0] != data.length) {
            throw new n0_2("While parsing a protocol message, the input ended unexpectedly.");
        }
        return message;
    }

    private static long readVarint(byte[] data, int[] pos) throws n0_2 {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= data.length) {
                throw new n0_2("While parsing a protocol message, the input ended unexpectedly.");
            }
            byte b = data[pos[0]++];
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new n0_2("CodedInputStream encountered a malformed varint.");
    }

    protected static <T extends Z_2> T parseFrom(T defaultInstance, byte[] data, F_2 registry) throws n0_2 {
        return parseFrom(defaultInstance, data);
    }

    protected static <T extends Z_2> T parseFrom(T defaultInstance, ByteBuffer buffer) throws n0_2 {
        byte[] data = new byte[buffer.remaining()];
        buffer.get(data);
        return parseFrom(defaultInstance, data);
    }

    protected static <T extends Z_2> T parseFrom(T defaultInstance, ByteBuffer buffer, F_2 registry) throws n0_2 {
        return parseFrom(defaultInstance, buffer);
    }

    protected static <T extends Z_2> T parseFrom(T defaultInstance, m_2 bytes) throws n0_2 {
        return parseFrom(defaultInstance, bytes.toByteArray());
    }

    protected static <T extends Z_2> T parseFrom(T defaultInstance, m_2 bytes, F_2 registry) throws n0_2 {
        return parseFrom(defaultInstance, bytes.toByteArray());
    }

    protected static <T extends Z_2> T parseFrom(T defaultInstance, InputStream input) throws n0_2 {
        return parseFrom(defaultInstance, new r_2(input));
    }

    protected static <T extends Z_2> T parseFrom(T defaultInstance, InputStream input, F_2 registry) throws n0_2 {
        return parseFrom(defaultInstance, input);
    }

    protected static <T extends Z_2> T parseFrom(T defaultInstance, r_2 input) throws n0_2 {
        try {
            return parseFrom(defaultInstance, input.readAll());
        } catch (n0_2 e) {
            throw e;
        } catch (IOException e) {
            throw new n0_2(e.getMessage());
        }
    }

    protected static <T extends Z_2> T parseFrom(T defaultInstance, r_2 input, F_2 registry) throws n0_2 {
        return parseFrom(defaultInstance, input);
    }

    // A varint length, then the message.
    protected static <T extends Z_2> T parseDelimitedFrom(T defaultInstance, InputStream input) throws n0_2 {
        try {
            long length = 0;
            for (int shift = 0; ; shift += 7) {
                int b = input.read();
                // A stream that ends inside the length varint also gives null here; the real
                // parser gives null only when it ends before the first byte, and throws after
                // that.
                if (b < 0) {
                    return null;
                }
                length |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) {
                    break;
                }
            }
            // If the stream ends early, readNBytes returns fewer bytes and they are parsed as they
            // stand here, where the real parser throws for a truncated message.
            return parseFrom(defaultInstance, input.readNBytes((int) length));
        } catch (n0_2 e) {
            throw e;
        } catch (IOException e) {
            throw new n0_2(e.getMessage());
        }
    }

    protected static <T extends Z_2> T parseDelimitedFrom(T defaultInstance, InputStream input, F_2 registry) throws n0_2 {
        return parseDelimitedFrom(defaultInstance, input);
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Arrays.equals(toByteArray(), ((Z_2) other).toByteArray());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(toByteArray());
    }

    private static final class Schema {
        final int[] numbers;
        final int[] types;
        final Field[] fields;

        Schema(int[] numbers, int[] types, Field[] fields) {
            this.numbers = numbers;
            this.types = types;
            this.fields = fields;
        }
    }
}
