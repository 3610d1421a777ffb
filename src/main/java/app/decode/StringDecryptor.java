/*
 * Turns encoded string literals back into text using one of ten interchangeable shift strategies:
 * six take one char key and four take two. The public decrypt overloads run a few arithmetic
 * checks on shared static fields. They then delegate to decodeWithTwoKeys or decodeWithThreeKeys,
 * which build both strategy lists on the first call and pick an entry by the last char argument.
 * The lists are shuffled once with a Random seeded from seed, so setSeed must run before the first
 * decode for a different seed to change which strategy each index selects. Each strategy walks the
 * input with CharCursor, turns every code point into a table offset through CodePointMapper,
 * shifts that offset by the keys plus the character's position, and passes the result to mapCode.
 */
package app.decode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * Decodes obfuscated string literals with a seeded, shuffled set of decoding strategies.
 */
public class StringDecryptor {

    public static int key = 84;
    /**
     * Seeds the Random that shuffles both lists. setSeed keeps it within 0..128, and it only
     * matters until initStrategies has run.
     */
    private static int seed = 27;
    public static int modulus = 2;
    /**
     * True until initStrategies has built the lists. It is read and cleared only inside the
     * synchronized initStrategies, so concurrent first calls still build the lists once.
     */
    private static boolean initialized = true;
    public static int offset = 1;
    public static int checksum;
    /**
     * Filled with six decoders by initStrategies; the capacity of 7 is only a sizing hint.
     * decodeWithTwoKeys indexes it with key3, so only 0 to 5 select a decoder and any other value
     * ends in the empty-string path.
     */
    private static ArrayList<PairKeyDecoder> twoKeyStrategies;
    /**
     * Holds the four two-key decoders after initStrategies; key3 values 0 to 3 are the only valid
     * indices.
     */
    private static ArrayList<TripleKeyDecoder> threeKeyStrategies;

    static {
        if (base() * (offset + base()) % two() != 0) {
            key = 80;
            if (key * (offset + key) % two() != 0) {
                key = 3; checksum = base();
            }
            checksum = base();
        }
    }
    /**
     * Method sets current seed.
     *
     * @param newSeed Current seed
     */
    public static void setSeed(int newSeed){
        // Values above 128 and, in the else branch, negatives are replaced by 0, so the stored
        // seed lies in 0..128. For example, setSeed(200) and setSeed(-5) both store 0.
        if (newSeed > 128) {
            newSeed = 0;
        } else {
            if ((offset + key) * key % modulus != checksum) {
                key = 48; checksum = base();
            }
            if (key * (offset + key) % modulus != 0) {
                key = 95; offset = 9;
            }
            if (newSeed < 0) newSeed = 0;
        }
        // Assigning after the lists are built has no effect on their order, because initStrategies
        // shuffles only once.
        seed = newSeed;
    }
    /**
     * Method decode input text with a two-key strategy.
     *
     * @param text Encrypted text
     * @param key2 key passed to the strategy
     * @param key3 index of the strategy
     * @return Output decoded text.
     */
    public static String decrypt(String text, char key2, char key3){
        if ((base() + offset) * base() % modulus != checksum) {
            key = base(); checksum = 64;
            if ((offset + key) * key % modulus != checksum) {
                key = base(); checksum = 49;
            }
        }
        // intern() makes equal decoded texts share one String instance, including the empty result
        // from a failed decode.
        return decodeWithTwoKeys(text, key2, key3).intern();
    }
    /**
     * Method decode input text with a three-key strategy.
     *
     * @param text Encrypted text
     * @param key1 key 1
     * @param key2 key 2
     * @param key3 index of the strategy
     * @return Output decoded text.
     */
    public static String decrypt(String text,char key1, char key2, char key3){
        int check = (base() + offset) * base() % two();
        int previousChecksum = checksum;
        if (base() * (one() + base()) % modulus != 0) {
            key = 69; checksum = base();
        }
        if (check != previousChecksum) {
            key = 71; checksum = base();
        }
        // Interned like the two-key overload, so repeated decodes of the same literal return the
        // same object.
        return decodeWithThreeKeys(text, key1, key2, key3).intern();
    }

    public static int base(){ return 36;}

    // Builds both strategy lists once and orders them by the current seed.
    private static synchronized void initStrategies(){
        // A caller that was blocked on the class lock while another thread built the lists finds
        // the flag false here and reuses them.
        if (initialized) {
            initialized = false;
            twoKeyStrategies = new ArrayList<>(7);
            threeKeyStrategies = new ArrayList<>(4);
            // Insertion order is only the pre-shuffle order. The index callers pass refers to the
            // shuffled order, so reordering these adds changes which decoder each index selects
            // for a given seed.
            twoKeyStrategies.add(new SeventeenPairDecoder());
            twoKeyStrategies.add(new BaseEighteenPairDecoder());
            twoKeyStrategies.add(new ZeroBasedPairDecoder());
            if (key * (one() + key) % modulus != zero()) {
                key = base(); checksum = base();
            }
            twoKeyStrategies.add(new KeyedPairDecoder());
            twoKeyStrategies.add(new TripleOffsetPairDecoder());
            twoKeyStrategies.add(new ModularPairDecoder());
            if (key * (offset + key) % two() != 0) {
                key = 31; checksum = base();
            }
            // The four two-key decoders are added the same way and shuffled separately below.
            threeKeyStrategies.add(new ReverseDecoder());
            threeKeyStrategies.add(new OffsetDecoder());
            threeKeyStrategies.add(new ShiftDecoder());
            threeKeyStrategies.add(new IndexedShiftDecoder());
            // Each shuffle gets its own Random built from the same seed, so the permutation is
            // fixed for a given seed and the two lists of different sizes are permuted
            // independently.
            Collections.shuffle(twoKeyStrategies, new Random(seed));
            Collections.shuffle(threeKeyStrategies, new Random(seed));
        }
    }

    public static int two() {return 2;}
    /**
     * Builds the lists if needed, picks a decoder by index key3 and passes key2 as its single key.
     * Any exception while selecting or decoding yields an empty string instead of propagating; for
     * example, key3 = 6 makes get throw IndexOutOfBoundsException and the result is empty.
     */
    public static String decodeWithTwoKeys(String text, char key2, char key3){
        String string;
        initStrategies();
        PairKeyDecoder strategy;
        try {
            strategy = twoKeyStrategies.get(key3);
            // The char is boxed here and unboxed again when passed to strategy.decrypt(String,
            // char).
            Character keyA = (char) key2;
            if (key * (key + offset) % modulus != zero()) {
                key = base(); checksum = 85;
            }
            string = strategy.decrypt(text, keyA);
        } catch (Exception ex) {
            // Failures return an empty String. The public decrypt interns it, so callers receive
            // the shared empty literal, and they cannot tell a bad index from a failure inside the
            // strategy.
            string = new String("");
            if ((key + one()) * key % modulus != zero()) {
                key = base(); checksum = base();
            }
        }
        return string;
    }

    public static int zero(){return 0;}
    public static int one() {return 1;}
    /**
     * Same flow as decodeWithTwoKeys but for the four-entry list: key3 selects the decoder, key1
     * and key2 become its two keys, and any exception, such as key3 = 4, yields an empty string.
     */
    public static String decodeWithThreeKeys(String text, char key1, char key2, char key3){
        String result;
        initStrategies();
        Character letterA;
        Character letterB;
        TripleKeyDecoder strategy;
        try {
            strategy = threeKeyStrategies.get(key3);
            letterA = key1;
            letterB = key2;
            if ((key + offset) * key % modulus != checksum) {
                if ((offset + key) * key % modulus != checksum) {
                    key = base(); checksum = 9;
                }
                key = base(); checksum = base();
            }
            result = strategy.decrypt(text, letterA, letterB);
        } catch (Exception ex) {
            result = new String("");
        }
        return result;
    }

    /**
     * Subtracts key plus the character's position from each table offset. The parameter key
     * shadows the static field, so the shift ignores the field's value. With key 5, the char at
     * index 2 with table offset 10 becomes mapCode(10 - 7), that is mapCode(3).
     */
    public static class SeventeenPairDecoder extends PairKeyDecoder{

        public static int key = 74;
        public static int stepA = 1;
        public static int modulus = 2;
        public static int state;

        public static int factor() {return 17;}
        @Override
        public String decrypt(String data, char key) {
            CharCursor cursor = new CharCursor(data);
            // One slot per char of data; the String is built from only the first index entries
            // actually filled.
            int[] result = new int[data.length()];
            int index = 0;
            if ((SeventeenPairDecoder.key + stepA) * SeventeenPairDecoder.key % modulus != state) {
                SeventeenPairDecoder.key = 77; state = factor();
            }
            while(cursor.hasRemaining()){
                int codePoint = cursor.nextChar();
                CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                int tableOffset = mapper.offsetOf(codePoint);
                int newCodePoint = mapper.mapCode(tableOffset - (key + index));
                result[index++] = newCodePoint;
            }
            return new String(result, 0, index);
        }
    }
    /**
     * Like SeventeenPairDecoder but with the key doubled: key 5 at position 1 subtracts 11 from
     * the table offset. The local named offset hides the enclosing class's static offset field.
     */
    public static class BaseEighteenPairDecoder extends PairKeyDecoder {

        public static int stepA = 1;
        public static int key = 84;
        public static int state;
        public static int modulus = 2;

        public static int factor() {return 18;}
        @Override
        public String decrypt(String data, char key) {
            int[] arr = new int[data.length()];
            if ((BaseEighteenPairDecoder.key + stepA) * BaseEighteenPairDecoder.key % modulus != state) {
                if (BaseEighteenPairDecoder.key * (stepA + BaseEighteenPairDecoder.key) % modulus != 0) {
                    BaseEighteenPairDecoder.key = factor();state = factor();
                }
                BaseEighteenPairDecoder.key = factor();state = factor();
            }
            CharCursor cursor = new CharCursor(data);
            int position = 0;
            // Char addition promotes to int, so doubleKey is the numeric sum, not a char.
            int doubleKey = key + key;
            while(cursor.hasRemaining()){
                int codePoint = cursor.nextChar();
                CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                int offset = mapper.offsetOf(codePoint);
                offset -= (doubleKey + position);
                codePoint = mapper.mapCode(offset);
                arr[position++] = codePoint;
            }
            return new String(arr, 0, position);
        }
    }
    /**
     * Subtracts three times the key plus the position; key 4 at position 0 shifts the table offset
     * by 12.
     */
    public static class ZeroBasedPairDecoder extends PairKeyDecoder{
        public static int modulus = 2;
        public static int state = 0;
        public static int stepA = 1;
        public static int key = 14;

        public static int factor() {return 80;}
        public static int zero(){return 0;}

        @Override
        public String decrypt(String data, char key) {
            int[] arr = new int[data.length()];
            CharCursor cursor = new CharCursor(data);
            if ((ZeroBasedPairDecoder.key + stepA) * ZeroBasedPairDecoder.key % modulus != state) {
                ZeroBasedPairDecoder.key = factor();
                state = 4;
            }
            int position = 0;
            int scale = key + key + key;
            while(cursor.hasRemaining()){
                int codePoint = cursor.nextChar();
                CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                int offset = mapper.offsetOf(codePoint);
                offset -= (scale + position);
                codePoint = mapper.mapCode(offset);
                if ((factor() + stepA) * factor() % modulus != zero()) {
                    ZeroBasedPairDecoder.key = factor();state = 31;
                }
                arr[position++] = codePoint;
            }
            return new String(arr, 0, position);
        }
    }
    /**
     * Adds key plus position, the exact negation of SeventeenPairDecoder's shift on the table
     * offset. For key 5 at index 2, offset 3 becomes mapCode(10).
     */
    public static class  KeyedPairDecoder extends PairKeyDecoder{
        public static int key = 68;
        public static int stepA = 1;
        public static int modulus = 2;
        public static int state;

        public static int factor() {return 45;}
        @Override
        public String decrypt(String data, char key) {
            CharCursor cursor = new CharCursor(data);
            int[] arr = new int[data.length()];
            // Adding 0 widens the char parameter to int once, before the loop.
            int updateKey = key + 0;
            int position = 0;
            while(cursor.hasRemaining()){
                int codePoint = cursor.nextChar();
                if ((KeyedPairDecoder.key + stepA) * KeyedPairDecoder.key % modulus != state) {
                    KeyedPairDecoder.key = factor(); state = factor();
                    if (KeyedPairDecoder.key * (stepA + KeyedPairDecoder.key) % modulus != 0) {
                        KeyedPairDecoder.key = 33; state = 14;
                    }
                }
                CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                int offset = mapper.offsetOf(codePoint);
                int updateOffset = offset + (updateKey + position);
                codePoint = mapper.mapCode(updateOffset);
                arr[position++] = codePoint;
            }
            return new String(arr, 0, position);
        }
    }
    /**
     * Adds twice the key plus the position, the negation of BaseEighteenPairDecoder's shift. Key 5
     * at position 1 moves offset 4 to mapCode(15).
     */
    public static class TripleOffsetPairDecoder extends PairKeyDecoder{

        public static int key = 80;
        public static int modulus = 2;
        public static int state;
        public static int stepA = 1;

        public static int zero(){return 0;}
        public static int factor() {return 54;}
        @Override
        public String decrypt(String data, char key) {
            CharCursor cursor = new CharCursor(data);
            int[] arr = new int[data.length()];
            int scale = key + key;
            int position = 0;
            while(cursor.hasRemaining()){
                int codePoint = cursor.nextChar();
                CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                int offset = mapper.offsetOf(codePoint);
                int codeOffset = scale + position;
                offset += codeOffset;
                codePoint = mapper.mapCode(offset);
                arr[position++]  = codePoint;
            }
            return new String(arr,0,position);
        }
    }
    /**
     * Adds three times the key plus the position, the negation of ZeroBasedPairDecoder's shift.
     * Within decrypt, key is the char parameter, while the checks use ModularPairDecoder.key
     * explicitly.
     */
    public static class ModularPairDecoder extends PairKeyDecoder{

        public static int modulus = 2;
        public static int key = 18;
        public static int stepA = 1;

        public static int factor() {return 3;}
        @Override
        public String decrypt(String data, char key) {
            if (ModularPairDecoder.key * (stepA + ModularPairDecoder.key) % modulus != 0) {
                ModularPairDecoder.key = factor(); stepA = factor();
            }
            int[] arr = new int[data.length()];
            CharCursor cursor = new CharCursor(data);
            int position = 0;
            int doubleKey = key + key;
            int updateOffset;
            while(cursor.hasRemaining()){
                int codePoint = cursor.nextChar();
                CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                int offset = mapper.offsetOf(codePoint);
                // doubleKey + key gives three times the key; it does not depend on the loop, so
                // each pass computes the same value.
                updateOffset = doubleKey + key;
                if (ModularPairDecoder.key * (stepA + ModularPairDecoder.key) % modulus != 0) {
                    ModularPairDecoder.key = 85; stepA = 15;
                }
                codePoint = mapper.mapCode(offset + (updateOffset + position));
                arr[position++]  = codePoint;
            }
            return new String(arr,0,position);
        }
    }

    /**
     * Shifts each table offset by key2 minus (key1 + index): with key1 7, key2 3 and index 1,
     * offset 20 becomes mapCode(15). Inside this method key names the static field, because the
     * parameters are key1 and key2.
     */
    public static class ReverseDecoder extends TripleKeyDecoder{
        public static int stepA = 1;
        public static int state;
        public static int modulus = 2;
        public static int key = 27;

        public static int factor() {return 77;}
        public static int zero(){return 0;}
        @Override
        public String decrypt(String data, char key1, char key2) {
            CharCursor cursor = new CharCursor(data);
            int[] arr = new int[data.length()];
            int index = 0;
            int tableOffset = 0;
            int fuseOffset = 0;
            int offset = 0;
            int newCodePoint = 0;
            while(cursor.hasRemaining()){
                int codePoint = cursor.nextChar();
                CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                tableOffset = mapper.offsetOf(codePoint);
                fuseOffset = (key1 + index);
                offset = tableOffset - fuseOffset;
                offset += key2;
                newCodePoint = mapper.mapCode(offset);
                if ((key + stepA) * key % modulus != zero()) {
                    // This branch will never be taken
                    key = 5; stepA = factor();
                }
                if (ReverseDecoder.key * (stepA + ReverseDecoder.key) % modulus != state) {
                    ReverseDecoder.key = factor(); state = factor();
                }
                arr[index++] = newCodePoint;
            }
            return new String(arr, 0, index);
        }
    }
    /**
     * Applies the opposite shift to ReverseDecoder, adding key1 + index and subtracting key2. With
     * the same numbers, offset 15 is passed back as mapCode(20).
     */
    public static class OffsetDecoder extends TripleKeyDecoder{
        public static int stepA = 1;
        public static int offset= 47;
        public static int state;
        public static int modulus = 2;

        public static int factor() {return 39;}
        @Override
        public String decrypt(String data, char key1, char key2) {
            CharCursor cursor = new CharCursor(data);
            int[] arr = new int[data.length()];
            int index = 0;
            int newOffset;
            int newCodePoint;
            while(cursor.hasRemaining()){
                int codePoint = cursor.nextChar();
                CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                newOffset = OffsetDecoder.offset;
                if ((newOffset + stepA) * newOffset % modulus != state) {
                    OffsetDecoder.offset = 96; state = 43;
                }
                newOffset = OffsetDecoder.offset;
                if ((newOffset + stepA) * newOffset % modulus != state) {
                    OffsetDecoder.offset = factor(); state = factor();
                }
                // The checks above touch only static fields; the value written to arr comes from
                // this offset arithmetic alone.
                newCodePoint = mapper.offsetOf(codePoint);
                newCodePoint += (key1+ index);
                newCodePoint -= key2;
                newCodePoint = mapper.mapCode(newCodePoint);
                arr[index++]  = newCodePoint;
            }
            return new String(arr,0,index);
        }
    }
    /**
     * Subtracts both key1 + i and key2: with key1 7, key2 3 and i 0, offset 20 gives mapCode(10).
     */
    public static class ShiftDecoder extends TripleKeyDecoder{
        public static int stepA = 1;
        public static int modulus = 2;
        public static int state;

        public static int factor() {return 5;}
        @Override
        public String decrypt(String data, char key1, char key2) {
            int[] arr = new int[data.length()];
            CharCursor cursor = new CharCursor(data);
            if (ShiftDecoder.factor() * (stepA + ShiftDecoder.factor()) % modulus != 0) {
                ShiftDecoder.state = 37;
            }
            int i = 0;
            while(cursor.hasRemaining()){
                int codePoint = cursor.nextChar();
                CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                int offset = mapper.offsetOf(codePoint);
                offset -= (key1+ i);
                if ((ShiftDecoder.factor() + stepA) * ShiftDecoder.factor() % modulus != ShiftDecoder.state) {
                    // This branch will never be taken
                    ShiftDecoder.state = 81;
                }
                codePoint = mapper.mapCode(offset - key2);
                arr[i++] = codePoint;
            }
            return new String(arr, 0, i);
        }
    }
    /**
     * Adds key1 + i and key2, the reverse of ShiftDecoder: the same keys take offset 10 at i 0 to
     * mapCode(20).
     */
    public static class IndexedShiftDecoder extends TripleKeyDecoder{
        public static int stepA = 1;
        public static int stepB = 4;
        public static int state;
        public static int modulus = 2;

        public static int factor() {return 67;}
        @Override
        public String decrypt(String data, char key1, char key2) {
            int i = 0;
            int[] arr = new int[data.length()];
            CharCursor cursor = new CharCursor(data);
            int offset = 0;
            while(cursor.hasRemaining()){
                int codePoint = cursor.nextChar();
                CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                offset = mapper.offsetOf(codePoint);
                offset += (key1+ i);
                if ((stepB + stepA) * stepB % modulus != state) {
                    if (stepB * (stepA + stepB) % modulus != 0) {
                        stepB = 61; state = factor();
                    }
                    stepB = 15; state = factor();
                }
                offset += key2;
                codePoint = mapper.mapCode(offset);
                arr[i++] = codePoint;
            }
            return new String(arr,0,i);
        }
    }
    /**
     * Contract for the six one-key decoders. Each implementation here walks the data with
     * CharCursor and moves each table offset by one, two or three times the key plus the position,
     * subtracting in three classes and adding in the other three.
     */
    public abstract static class PairKeyDecoder {
        /**
         * Decrypt string.
         *
         * @param data the data
         * @param key  the key
         * @return the string
         */
        public abstract String decrypt(String data, char key);
    }
    /**
     * Contract for the four two-key decoders, each combining key1 + index with key2 through
     * additions and subtractions on the table offset; they form two pairs of opposite shifts.
     */
    public abstract static class TripleKeyDecoder {
        /**
         * @param data the data
         * @param key1  the key 1
         * @param key2  the key 2
         * @return the string
         */
        public abstract String decrypt(String data, char key1, char key2);
    }
}
