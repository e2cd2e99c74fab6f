/*
 * Writes HTTP/2 header lists in HPACK form into out. For each header it chooses a full index, an
 * indexed name with a literal value, or a literal name and value. Fields added with indexing go
 * into a dynamic table at the tail of dynamicTable, with the newest entry at head + 1 and the
 * oldest in the last slot. tableSize tracks the summed entry sizes against maxTableSize, and
 * insert evicts from the oldest end before adding. A pending size change is written at the start
 * of the next encodeHeaders call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class HpackEncoder {
    public int smallestTableSize;
    /**
     * Slots from head + 1 to the end hold the entryCount live entries, newest first, and the rest
     * stay null. head starts at 7 for the initial 8 slots and reaches -1 when the array is full.
     */
    public HeaderField[] dynamicTable;
    public int head;
    public final ByteBuffer2 out;
    public int tableSize;
    public int entryCount;
    public int maxTableSize;
    public boolean sizeUpdatePending;

    public HpackEncoder(ByteBuffer2 out) {
        this.out = out;
        this.smallestTableSize = Integer.MAX_VALUE;
        this.maxTableSize = 4096;
        this.dynamicTable = new HeaderField[8];
        this.head = 7;
    }

    /**
     * Drops the oldest entries, from the last slot toward head, until bytesToFree is covered, then
     * shifts the survivors up so they stay packed at the end. Example: with length 8, head 4 and
     * one entry to drop, slot 7 goes, slots 5 and 6 move to 6 and 7, slot 5 is cleared and head
     * becomes 5.
     */
    public final void evict(int bytesToFree) {
        int currentHead;
        int evicted = 0;
        if (bytesToFree <= 0) {
            return;
        }
        int index = this.dynamicTable.length - 1;
        int count = 0;
        while (true) {
            currentHead = this.head;
            if (index < currentHead || bytesToFree <= 0) {
                break;
            }
            HeaderField headerField = this.dynamicTable[index];
            headerField.getClass();
            bytesToFree -= headerField.size;
            int oldTableSize = this.tableSize;
            HeaderField evictedField = this.dynamicTable[index];
            evictedField.getClass();
            this.tableSize = oldTableSize - evictedField.size;
            this.entryCount--;
            count++;
            index--;
        }
        HeaderField[] table = this.dynamicTable;
        int from = currentHead + 1;
        System.arraycopy(table, from, table, from + count, this.entryCount);
        HeaderField[] clearedTable = this.dynamicTable;
        int headNow = this.head;
        evicted = count;
        Arrays.fill(clearedTable, headNow + 1, (headNow + 1) + evicted, (Object) null);
        this.head += evicted;
    }

    /**
     * Names are lowercased before lookup and output. A full static or dynamic match becomes a
     * single index, a name-only match becomes a name index with a literal value, and otherwise
     * both name and value are written as literals.
     */
    public final void encodeHeaders(ArrayList headers) {
        int staticIndex;
        int headerIndex;
        int nameIndex;
        // Sends one or two size-update instructions with flag 32 and a 5-bit prefix: the smallest
        // size seen if it was below the maximum, then the maximum itself.
        if (this.sizeUpdatePending) {
            int smallest = this.smallestTableSize;
            if (smallest < this.maxTableSize) {
                encodeInteger(smallest, 31, 32);
            }
            this.sizeUpdatePending = false;
            this.smallestTableSize = Integer.MAX_VALUE;
            encodeInteger(this.maxTableSize, 31, 32);
        }
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            HeaderField header = (HeaderField) headers.get(i);
            ByteString name = header.name.toAsciiLowercase();
            ByteString value = header.value;
            Integer staticPosition = (Integer) StaticTable.NAME_INDEX.get(name);
            if (staticPosition != null) {
                staticIndex = staticPosition.intValue();
                // NAME_INDEX is zero-based while HPACK indices start at 1, hence the + 1. A full
                // value match is tried only for indices 2 to 7, against that entry and the next
                // one.
                headerIndex = staticIndex + 1;
                if (2 <= headerIndex && headerIndex < 8) {
                    if (LayoutDefaults.areEqual(StaticTable.ENTRIES[staticIndex].value, value)) {
                        nameIndex = headerIndex;
                    } else if (LayoutDefaults.areEqual(StaticTable.ENTRIES[headerIndex].value, value)) {
                        staticIndex = staticIndex + 2;
                        nameIndex = headerIndex;
                        headerIndex = staticIndex;
                    } else {
                        nameIndex = headerIndex;
                        headerIndex = -1;
                    }
                } else {
                    nameIndex = headerIndex;
                    headerIndex = -1;
                }
            } else {
                headerIndex = -1;
                nameIndex = -1;
            }
            // Without a static full match, the dynamic table is scanned newest first. A full match
            // ends the scan, and a name-only match is kept only if the static table gave no name.
            // Example: the entry at head + 1 gets ENTRIES.length + 1.
            if (headerIndex == -1) {
                int currentHead = this.head;
                for (int j = currentHead + 1; j < this.dynamicTable.length; j++) {
                    HeaderField entry = this.dynamicTable[j];
                    entry.getClass();
                    if (LayoutDefaults.areEqual(entry.name, name)) {
                        HeaderField sameEntry = this.dynamicTable[j];
                        sameEntry.getClass();
                        if (LayoutDefaults.areEqual(sameEntry.value, value)) {
                            headerIndex = StaticTable.ENTRIES.length + (j - this.head);
                            break;
                        } else if (nameIndex == -1) {
                            nameIndex = StaticTable.ENTRIES.length + (j - this.head);
                        }
                    }
                }
            }
            if (headerIndex != -1) {
                encodeInteger(headerIndex, 127, 128);
            } else if (nameIndex == -1) {
                // The byte 64 is a literal with incremental indexing and name index 0, followed by
                // both strings; the field is then added to the table.
                this.out.writeByte(64);
                encodeString(name);
                encodeString(value);
                insert(header);
            } else {
                // Names carrying the reserved prefix are written without indexing, except one.
                ByteString prefix = HeaderField.NAME_PREFIX;
                name.getClass();
                prefix.getClass();
                if (!name.l(0, prefix, prefix.size()) || LayoutDefaults.areEqual(HeaderField.INDEXED_PREFIXED_NAME, name)) {
                    // Incremental indexing with a 6-bit name index, so the field also enters the
                    // dynamic table.
                    encodeInteger(nameIndex, 63, 64);
                    encodeString(value);
                    insert(header);
                } else {
                    encodeInteger(nameIndex, 15, 0);
                    encodeString(value);
                }
            }
        }
    }

    /**
     * Writes an HPACK integer: prefixMask is the all-ones prefix and bits holds the flags above
     * it. A value below the mask fits in one byte. Otherwise the prefix is filled and the rest
     * follows in 7-bit groups, low first, with continuation bits. Example with mask 31: 1337 gives
     * 31 | bits, then 1306 becomes 154 and 10.
     */
    public final void encodeInteger(int value, int prefixMask, int bits) {
        ByteBuffer2 sink = this.out;
        if (value < prefixMask) {
            sink.writeByte(value | bits);
            return;
        }
        sink.writeByte(bits | prefixMask);
        int remaining = value - prefixMask;
        while (remaining >= 128) {
            int low = remaining & 127;
            sink.writeByte(128 | low);
            remaining >>>= 7;
        }
        sink.writeByte(remaining);
    }

    /**
     * Sums the CODE_LENGTHS bits of all bytes and rounds up to whole bytes, so 10 bits give 2. On
     * a tie the raw form wins and is written with a clear high bit. The Huffman form has its
     * length flagged by 128.
     */
    public final void encodeString(ByteString data) {
        int i = 0;
        data.getClass();
        int[] codes = HuffmanTable.CODES;
        int length = data.size();
        long accumulator = 0;
        long bitCount = 0;
        for (int j = 0; j < length; j++) {
            byte b = data.getByte(j);
            byte[] shared = ByteUtils.BYTES;
            bitCount += HuffmanTable.CODE_LENGTHS[b & 255];
        }
        long huffmanLength = (bitCount + 7) >> 3;
        int plainLength = data.size();
        ByteBuffer2 sink = this.out;
        // Huffman coding is used only when it is shorter than the raw bytes.
        if (((int) huffmanLength) >= plainLength) {
            encodeInteger(data.size(), 127, 0);
            sink.write(data);
            return;
        }
        ByteBuffer2 encoded = new ByteBuffer2();
        int[] codesAgain = HuffmanTable.CODES;
        int encodedLength = data.size();
        int pendingBits = 0;
        while (true) {
            if (i >= encodedLength) {
                break;
            }
            byte current = data.getByte(i);
            byte[] sharedAgain = ByteUtils.BYTES;
            int symbol = current & 255;
            int code = HuffmanTable.CODES[symbol];
            byte codeLength = HuffmanTable.CODE_LENGTHS[symbol];
            accumulator = (accumulator << codeLength) | code;
            pendingBits += codeLength;
            while (pendingBits >= 8) {
                pendingBits -= 8;
                encoded.writeByte((int) (accumulator >> pendingBits));
            }
            i++;
        }
        if (pendingBits > 0) {
            // Pads the last partial byte with one bits. With 3 bits pending, the code shifts left
            // by 5 and 255 >>> 3 = 31 fills the low 5 bits.
            encoded.writeByte((int) ((accumulator << (8 - pendingBits)) | (255L >>> pendingBits)));
        }
        ByteString result = encoded.readByteString(encoded.size);
        encodeInteger(result.size(), 127, 128);
        sink.write(result);
    }

    /**
     * A field larger than maxTableSize empties the whole table and is not stored. Otherwise
     * eviction makes room and the field goes into slot head, which then moves down.
     */
    public final void insert(HeaderField headerField) {
        int fieldSize = headerField.size;
        int limit = this.maxTableSize;
        if (fieldSize > limit) {
            HeaderField[] table = this.dynamicTable;
            ArrayUtils.clearRange(0, table.length, table);
            this.head = this.dynamicTable.length - 1;
            this.entryCount = 0;
            this.tableSize = 0;
            return;
        }
        evict((this.tableSize + fieldSize) - limit);
        int newCount = this.entryCount + 1;
        HeaderField[] current = this.dynamicTable;
        // When every slot is used, the array doubles and the old entries are copied into the upper
        // half. Example: a full 8-slot array with head -1 becomes 16 slots with entries at 8 to 15
        // and head 7.
        if (newCount > current.length) {
            HeaderField[] grown = new HeaderField[current.length * 2];
            System.arraycopy(current, 0, grown, current.length, current.length);
            this.head = this.dynamicTable.length - 1;
            this.dynamicTable = grown;
        }
        int slot = this.head;
        this.head = slot - 1;
        this.dynamicTable[slot] = headerField;
        this.entryCount++;
        this.tableSize += fieldSize;
    }
}
