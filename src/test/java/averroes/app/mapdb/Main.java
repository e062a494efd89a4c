package averroes.app.mapdb;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import org.mapdb.Serializer;

/** A MapDB serializer, called back by the library with its own DataOutput and DataInput. */
public class Main {

    public static void main(String[] args) {
        // Only constructed. The test expects serialize and deserialize to be called back anyway.
        new CountSerializer();
    }

    static class CountSerializer extends Serializer {
        public void serialize(DataOutput out, Object value) throws IOException {
            out.writeInt(value.hashCode());
        }

        public Object deserialize(DataInput in, int available) throws IOException {
            return Integer.valueOf(in.readInt());
        }
    }
}
