/*
 * Encrypts and decrypts byte arrays with the AES block cipher, handling each 16-byte block on its
 * own with the same round keys. The constructor fills the substitution and round-constant tables.
 * encrypt and decrypt set the column count, key length in words and round count from the key, then
 * expand the key into roundKeys. encryptBlock and decryptBlock read these instance fields, so a
 * block method only works after one of those calls. Each block is loaded column by column into a 4
 * by 4 ByteMatrix, run through the round steps and read back the same way. encrypt appends a 0x80
 * marker and zero bytes to reach a multiple of 16, and decrypt strips them after the last block.
 */
package com.galteno.security;

public class AesCipher {
	/**
	 * Expanded key schedule with one row per 4-byte word and blockWords * (rounds + 1) rows. Every
	 * encrypt and decrypt call rebuilds it, and encryptBlock and decryptBlock read it through
	 * addRoundKey.
	 */
	private ByteMatrix roundKeys;
	/**
	 * Set to keyWords + 6, so a 16, 24 or 32 byte key gives 10, 12 or 14 rounds.
	 */
	private int rounds;

	/**
	 * encrypt and decrypt always set this to 4, and the fixed 4-column loops and the 4-byte row
	 * buffers below depend on that value.
	 */
	private int blockWords; // Nb
	/**
	 * Set to key.length / 4; it decides which words in expandKey get rotWord, subWord and the
	 * round constant.
	 */
	private int keyWords; // Nk

	/**
	 * The tables hold values 0..255 as int and are narrowed to byte at each lookup; initTables
	 * fills all three once, from the constructor.
	 */
	private int[] sBox = new int[256];
	private int[] invSBox = new int[256];
	private int[] rcon = new int[255];

	/**
	 * Only the lookup tables are filled here; no key is set, so encryptBlock and decryptBlock need
	 * a prior encrypt or decrypt call to build roundKeys.
	 */
	public AesCipher() {
		initTables();
	}

	/**
	 * Returns a new array the length of first, so second must be at least that long; expandKey
	 * uses it to combine two 4-byte words.
	 */
	private byte[] xorBytes(byte first[], byte second[]) {
		byte third[] = new byte[first.length];
		for (int i = 0; i < first.length; i++) {
			third[i] = (byte)(first[i] ^ second[i]);
		}
		return third;
	}

	/**
	 * Builds blockWords * (rounds + 1) words: 44 words for a 16-byte key, 52 for 24 bytes, 60 for
	 * 32 bytes. Each group of blockWords words is the key for one round. blockWords, keyWords and
	 * rounds must be set before the call.
	 */
	private ByteMatrix expandKey(byte key[]) {
		ByteMatrix expandedKeys = new ByteMatrix(blockWords * (rounds + 1), 4);
		// The first keyWords words are the key bytes in order, four per row, so word k is
		// key[4k..4k+3].
		for (int k = 0; k < keyWords; k++) {
			expandedKeys.set(k, 0, key[k * 4]);
			expandedKeys.set(k, 1, key[k * (4) + 1]);
			expandedKeys.set(k, 2, key[k * (4) + 2]);
			expandedKeys.set(k, 3, key[k * (4) + 3]);
		}

		// Each later word i is word i - keyWords XOR a temp taken from word i - 1, so the words
		// must be produced strictly in increasing order.
		for (int i = keyWords; i < blockWords * (rounds + 1); i++) {
			byte temp[] = new byte[4];
			for (int k = 0; k < 4; k++) {
				temp[k] = expandedKeys.get(i - 1, k);
			}
			// With keyWords 4, words 4, 8, ..., 40 are rotated, substituted and given rcon[i / 4],
			// which reads rcon[1] through rcon[10]. Other words use the previous word unchanged.
			if (i % keyWords == 0) {
				temp = subWord(rotWord(temp));
				// The round constant only changes the first byte of the word; the index i /
				// keyWords is always at least 1 because i starts at keyWords.
				temp[0] ^= rcon[i / keyWords] & 0xFF;
			} else if (keyWords > 6 && i % keyWords == 4) {
				temp = subWord(temp);
			}
			expandedKeys.setRow(xorBytes(expandedKeys.getRow(i - keyWords),
					temp), i);
		}

		return expandedKeys;
	}

	/**
	 * The & 0xFF turns a negative Java byte into an index in 0..255, so (byte)0x9A, which is -102,
	 * looks up sBox[154].
	 */
	private byte[] subWord(byte word[]) {
		byte sub[] = new byte[word.length];
		for (int i = 0; i < sub.length; i++) {
			sub[i] = (byte)(sBox[word[i] & 0xFF] & 0xFF);
		}
		return sub;
	}

	/**
	 * Rotates a 4-byte word left by one byte, so [a,b,c,d] becomes [b,c,d,a]; the word must be at
	 * least 4 bytes long.
	 */
	private byte[] rotWord(byte word[]) {
		byte rot[] = new byte[word.length];

		rot[0] = word[1];
		rot[1] = word[2];
		rot[2] = word[3];
		rot[3] = word[0];

		return rot;
	}

	/**
	 * XORs column i of state with key word blockWords * round + i, byte j of that word going to
	 * row j; round 2 with 4 columns uses words 8 to 11. It returns a new matrix. Since XOR undoes
	 * itself, decryptBlock reverses this step by calling it with the same round.
	 */
	private ByteMatrix addRoundKey(ByteMatrix state,
			ByteMatrix expandedKeys, int round) {
		ByteMatrix stateAux = new ByteMatrix(state.getRows(),
				state.getColumns());
		for (int i = 0; i < blockWords; i++) {
			for (int j = 0; j < 4; j++) {
				stateAux.set(j, i, (byte) (state.get(j, i) ^ expandedKeys
						.get(blockWords * round + i, j)));
			}
		}
		return stateAux;
	}

	/**
	 * Returns a new matrix with each byte replaced by its sBox entry, leaving the input matrix as
	 * it was.
	 */
	private ByteMatrix subBytes(ByteMatrix state) {
		ByteMatrix sub = new ByteMatrix(state.getRows(),
				state.getColumns());

		for (int i = 0; i < 4; i++) {
			for (int j = 0; j < blockWords; j++) {
				sub.set(i, j, (byte) (sBox[state.get(i, j) & 0xFF] & 0xFF));
			}
		}

		return sub;
	}

	/**
	 * Replaces each byte through invSBox in place and returns the same matrix it was given.
	 */
	private ByteMatrix invSubBytes(ByteMatrix state) {
		for (int i = 0; i < 4; i++) {
			for (int j = 0; j < blockWords; j++) {
				state.set(i, j, (byte) (invSBox[state.get(i, j) & 0xFF] & 0xFF));
			}
		}

		return state;
	}

	/**
	 * Rotates row i left by i places and leaves row 0 alone; row 2 [a,b,c,d] becomes [c,d,a,b].
	 * Bytes are gathered into the buffer first, because writing straight back into state would
	 * overwrite bytes not yet read.
	 */
	private ByteMatrix shiftRows(ByteMatrix state) {
		byte[] row = new byte[4];
		for (int i = 1; i < 4; i++) {
			for (int j = 0; j < blockWords; j++) {
				row[j] = state.get(i, (j + i) % blockWords);
			}

			for (int j = 0; j < blockWords; j++) {
				state.set(i, j, row[j]);
			}
		}

		return state;
	}

	/**
	 * Rotates row i right by i, undoing shiftRows, because output position (j + i) % blockWords
	 * receives input j. Row 1 [b,c,d,a] returns to [a,b,c,d].
	 */
	private ByteMatrix invShiftRows(ByteMatrix state) {
		byte[] row = new byte[4];
		for (int i = 1; i < 4; i++) {
			for (int j = 0; j < blockWords; j++) {
				row[(j + i) % blockWords] = state.get(i, j);
			}

			for (int j = 0; j < blockWords; j++) {
				state.set(i, j, row[j]);
			}
		}

		return state;
	}

	/**
	 * Multiplies each of the four columns by the circulant matrix whose first row is (14, 11, 13,
	 * 9), rotated one place per row. Products come from gfMultiply and are combined with XOR,
	 * which is addition in GF(2^8).
	 */
	private ByteMatrix invMixColumns(ByteMatrix s) {
		int a[] = new int[4];

		byte b0 = 14, b1 = 11, b2 = 13, b3 = 9; // constants defined for
												// inverse mix columns
												// rotation
		// for each column
		for (int i = 0; i < 4; i++) {
			// All four results come from the original column before any is written back; writing
			// during the computation would feed changed bytes into the later rows.
			a[0] = gfMultiply(b0, s.get(0, i)) ^ gfMultiply(b1, s.get(1, i))
					^ gfMultiply(b2, s.get(2, i)) ^ gfMultiply(b3, s.get(3, i));
			a[1] = gfMultiply(b3, s.get(0, i)) ^ gfMultiply(b0, s.get(1, i))
					^ gfMultiply(b1, s.get(2, i)) ^ gfMultiply(b2, s.get(3, i));
			a[2] = gfMultiply(b2, s.get(0, i)) ^ gfMultiply(b3, s.get(1, i))
					^ gfMultiply(b0, s.get(2, i)) ^ gfMultiply(b1, s.get(3, i));
			a[3] = gfMultiply(b1, s.get(0, i)) ^ gfMultiply(b2, s.get(1, i))
					^ gfMultiply(b3, s.get(2, i)) ^ gfMultiply(b0, s.get(3, i));

			// update colum i
			for (int x = 0; x < 4; x++) {
				// The int results can carry sign-extended high bits from negative bytes; the cast
				// keeps only the low 8 bits, which hold the field result.
				s.set(x, i, (byte) a[x]);
			}
		}

		return s;
	}

	/**
	 * Multiplies each column by the circulant matrix with first row (2, 3, 1, 1), where a factor
	 * of 1 is a plain XOR of the byte. invMixColumns uses the inverse matrix, so the two must stay
	 * matched for decryption to recover the data.
	 */
	private ByteMatrix mixColumns(ByteMatrix state) {
		int res[] = new int[4];
		byte b0 = 2, b1 = 3;

		for (int i = 0; i < 4; i++) {
			res[0] = gfMultiply(b0, state.get(0, i))
					^ gfMultiply(b1, state.get(1, i)) ^ state.get(2, i)
					^ state.get(3, i);
			res[1] = state.get(0, i) ^ gfMultiply(b0, state.get(1, i))
					^ gfMultiply(b1, state.get(2, i)) ^ state.get(3, i);
			res[2] = state.get(0, i) ^ state.get(1, i)
					^ gfMultiply(b0, state.get(2, i))
					^ gfMultiply(b1, state.get(3, i));
			res[3] = gfMultiply(b1, state.get(0, i)) ^ state.get(1, i)
					^ state.get(2, i) ^ gfMultiply(b0, state.get(3, i));

			// Written back only after res holds all four values, for the same reason as in
			// invMixColumns.
			for (int x = 0; x < 4; x++) {
				state.set(x, i, (byte) res[x]);
			}

		}

		return state;
	}

	/**
	 * Multiplies two bytes in GF(2^8) by shift and add. For each set bit of num1, lowest first,
	 * the current multiple of num2 is XORed into result. That multiple doubles each step and is
	 * reduced by XOR with 0x1B when bit 7 shifts out. For gfMultiply(2, (byte)0x80), the first bit
	 * of 2 is clear; doubling 0x80 overflows to 0x1B; the next bit is set, giving 0x1B.
	 */
	public byte gfMultiply(byte num1, byte num2) {
		byte bigger = num2;
		byte smaller = num1;
		byte result = 0;

		while (smaller != 0) {
			if ((smaller & 1) != 0) {
				result ^= bigger;
			}

			// The high bit must be read before the shift, because <<= on a byte narrows the value
			// and drops bit 8.
			byte sigBit = (byte) (bigger & 0x80);

			bigger <<= 1;

			if (sigBit != 0) {
				bigger ^= 0x1B;
			}

			// Masking with 0xFF makes this an unsigned shift; a plain >> on a negative byte keeps
			// the sign bit and never reaches 0. With 8 bits, the loop runs at most 8 times.
			smaller = (byte) ((smaller & 0xFF) >> 1);
		}

		return result;
	}

	/**
	 * Encrypts one 16-byte block with the roundKeys from the last encrypt or decrypt call. It does
	 * an initial key addition, rounds - 1 full rounds, then a final round without mixColumns, and
	 * returns a new array without changing the input.
	 */
	public byte[] encryptBlock(byte[] in) {
		byte[] out = new byte[in.length];
		// convert input into the state
		ByteMatrix state = new ByteMatrix(4, blockWords);
		// Loads the input column by column: row i / 4, column i % 4 takes in[(i % 4) * 4 + i / 4].
		// So in[4] lands in row 0, column 1, and in[1] lands in row 1, column 0.
		for (int i = 0; i < in.length; i++) {
			state.set((int) (Math.floor(i / 4)), i % 4, in[i % 4 * 4
					+ (int) (Math.floor(i / 4))]);
		}

		// Round key 0 comes before the loop, keys 1 to rounds - 1 inside it, and key rounds in the
		// final step, so roundKeys must hold rounds + 1 groups of blockWords words.
		state = addRoundKey(state, roundKeys, 0);
		for (int i = 1; i < rounds; i++) {
			state = subBytes(state);
			state = shiftRows(state);
			state = mixColumns(state);
			state = addRoundKey(state, roundKeys, i);
		}

		// The final round skips mixColumns.
		state = subBytes(state);
		state = shiftRows(state);
		state = addRoundKey(state, roundKeys, rounds);

		// convert state back to output
		for (int i = 0; i < in.length; i++) {
			// Reads the state back with the same index mapping as the load, so in[k] and out[k]
			// refer to the same state cell.
			out[i % 4 * 4 + (int) (Math.floor(i / 4))] = state
					.get((int) (Math.floor(i / 4)), i % 4);
		}

		return out;
	}

	/**
	 * Reverses encryptBlock, starting from the last round key and walking down to key 0. In each
	 * round invMixColumns follows addRoundKey, mirroring the encryption order of mixColumns then
	 * addRoundKey.
	 */
	public byte[] decryptBlock(byte in[]) {
		byte[] out = new byte[in.length];
		// convert input into the state
		ByteMatrix state = new ByteMatrix(4, blockWords);
		for (int i = 0; i < in.length; i++) {
			state.set((int) (Math.floor(i / 4)), i % 4, in[i % 4 * 4
					+ (int) (Math.floor(i / 4))]);
		}

		state = addRoundKey(state, roundKeys, rounds);
		for (int i = rounds - 1; i >= 1; i--) {
			// invSubBytes and invShiftRows can run in either order, because one changes each
			// byte's value and the other only moves bytes.
			state = invSubBytes(state);
			state = invShiftRows(state);
			state = addRoundKey(state, roundKeys, i);
			state = invMixColumns(state);
		}

		state = invSubBytes(state);
		state = invShiftRows(state);
		state = addRoundKey(state, roundKeys, 0);

		// convert state back to output
		for (int i = 0; i < in.length; i++) {
			out[i % 4 * 4 + (int) (Math.floor(i / 4))] = state
					.get((int) (Math.floor(i / 4)), i % 4);
		}

		return out;

	}

	/**
	 * Sets the key fields from the key length, pads the input and encrypts each 16-byte block in
	 * order into out; key.length should be 16, 24 or 32. The output is the input length rounded up
	 * to the next multiple of 16, with at least one padding byte: 20 bytes give 32, 32 give 48 and
	 * empty input gives 16.
	 */
	public byte[] encrypt(byte in[], byte key[]) {
		blockWords = 4;
		keyWords = key.length / (4);
		rounds = keyWords + 6;

		// paddedSize is between 1 and 16, never 0, so an input that is already a multiple of 16
		// gets a whole extra block and decrypt always finds the marker.
		int paddedSize = 16 - in.length % 16; // padding size defined to block
												// size = 16 for multiple
		byte aux[] = new byte[paddedSize]; // auxiliary variable for padding
		// The padding is 0x80 followed by zeros; removePadding relies on the marker being the
		// first nonzero byte seen from the end.
		aux[0] = (byte)0x80;
		for (int i = 1; i < paddedSize; i++) {
			aux[i] = 0;
		}
		byte[] out = new byte[in.length + paddedSize];
		byte[] block = new byte[16];
		int count = 0;

		// Must run after keyWords and rounds are set above, because expandKey sizes and fills the
		// schedule from them.
		roundKeys = expandKey(key);
		int i;
		// A block is encrypted when i reaches the next multiple of 16, before byte i is stored, so
		// it holds bytes i - 16..i - 1. With a 20-byte input, i = 16 encrypts out[0..15]; the
		// second block is four data bytes then 12 padding bytes.
		for (i = 0; i < in.length + paddedSize; i++) { // for each "to be
														// encrypted" element
														// of in
			if (i > 0 && i % 16 == 0) { // if a full block has been gathered
				// encrypt the block
				block = encryptBlock(block);

				// copy to result
				arrayCopy(block, 0, out, i - 16, block.length);
			}
			// copy item to block
			if (i < in.length) {
				// encryptBlock returns a fresh array, and every position of it is overwritten here
				// before the next encryption.
				block[i % 16] = in[i];
			} else {
				// count counts the padding bytes written so far and indexes aux from 0.
				block[i % 16] = aux[count % 16];
				count++;
			}
		}

		// check if its necessary to encrypt the last block
		if (block.length == 16) {
			// After the loop i equals out.length, so i - 16 is where the final block starts.
			block = encryptBlock(block);

			// copy to result
			arrayCopy(block, 0, out, i - 16, block.length);
		}

		return out;
	}

	/**
	 * Rebuilds the same key fields and round keys as encrypt, decrypts each 16-byte block, then
	 * strips the padding. The input should come from encrypt with the same key, with a length that
	 * is a positive multiple of 16.
	 */
	public byte[] decrypt(byte in[], byte key[]) {
		byte[] out = new byte[in.length];
		byte[] block = new byte[16];
		// last ends at in.length - 1, so last + 1 - 16 is the offset of the final block.
		int last = 0;
		blockWords = 4;
		keyWords = key.length / (4);
		rounds = keyWords + 6;

		// The schedule is built exactly as for encryption, and decryptBlock walks it backwards.
		roundKeys = expandKey(key);

		for (int i = 0; i < in.length; i++) { // for each "to be decrypted" element
											// of in
			last = i;
			// Blocks are gathered as in encrypt: bytes i - 16..i - 1 are decrypted when i reaches
			// a multiple of 16, and the final block after the loop.
			if (i > 0 && i % 16 == 0) { // if a full block has been gathered
				// decrypt the block
				block = decryptBlock(block);

				// copy to result
				arrayCopy(block, 0, out, i - 16, block.length);
			}
			// copy item to block
			if (i < in.length) {
				block[i % 16] = in[i];
			}
		}
		// decrypt last block
		block = decryptBlock(block);

		// copy to result
		arrayCopy(block, 0, out, last + 1 - 16, block.length);

		// remove the 0x80 padding from the result array
		out = removePadding(out);

		return out;
	}

	/**
	 * Counts the zero bytes at the end, then drops them plus one more byte, the 0x80 marker. For
	 * 32 bytes from a 20-byte plaintext, the tail is 0x80 then 11 zeros: count is 11 and the
	 * result length is 32 - 11 - 1 = 20. Zero bytes before the marker stay, because the scan stops
	 * at it.
	 */
	private static byte[] removePadding(byte[] a) {
		// counts how many 0's there is in the a array, starting in the end of
		// it
		int count = 0;
		for (int i = a.length - 1; a[i] == 0; i--) {
			count++;
		}

		byte b[] = new byte[a.length - count - 1];
		arrayCopy(a, 0, b, 0, a.length - count - 1);

		return b;
	}

	/**
	 * Copies src[0..length) into dest starting at destPos; dest needs room for length bytes from
	 * destPos.
	 */
	public static void arrayCopy(byte src[], int srcPos, byte[] dest,
			int destPos, int length) {
		int count = 0;

		for (int i = destPos; count < length; i++) {
			dest[i] = src[count];
			count++;
		}
	}

	/**
	 * Fills rcon, invSBox and sBox with fixed values; the constructor calls it, and calling it
	 * again rewrites the same values.
	 */
	public void initTables() {
		// expandKey reads rcon[i / keyWords] from index 1 upward, so index 0 is never read.
		rcon[0] = 0x8d;
		rcon[1] = 0x01;
		rcon[2] = 0x02;
		rcon[3] = 0x04;
		rcon[4] = 0x08;
		rcon[5] = 0x10;
		rcon[6] = 0x20;
		rcon[7] = 0x40;
		rcon[8] = 0x80;
		rcon[9] = 0x1b;
		rcon[10] = 0x36;
		rcon[11] = 0x6c;
		rcon[12] = 0xd8;
		rcon[13] = 0xab;
		rcon[14] = 0x4d;
		rcon[15] = 0x9a;
		rcon[16] = 0x2f;
		rcon[17] = 0x5e;
		rcon[18] = 0xbc;
		rcon[19] = 0x63;
		rcon[20] = 0xc6;
		rcon[21] = 0x97;
		rcon[22] = 0x35;
		rcon[23] = 0x6a;
		rcon[24] = 0xd4;
		rcon[25] = 0xb3;
		rcon[26] = 0x7d;
		rcon[27] = 0xfa;
		rcon[28] = 0xef;
		rcon[29] = 0xc5;
		rcon[30] = 0x91;
		rcon[31] = 0x39;
		rcon[32] = 0x72;
		rcon[33] = 0xe4;
		rcon[34] = 0xd3;
		rcon[35] = 0xbd;
		rcon[36] = 0x61;
		rcon[37] = 0xc2;
		rcon[38] = 0x9f;
		rcon[39] = 0x25;
		rcon[40] = 0x4a;
		rcon[41] = 0x94;
		rcon[42] = 0x33;
		rcon[43] = 0x66;
		rcon[44] = 0xcc;
		rcon[45] = 0x83;
		rcon[46] = 0x1d;
		rcon[47] = 0x3a;
		rcon[48] = 0x74;
		rcon[49] = 0xe8;
		rcon[50] = 0xcb;
		rcon[51] = 0x8d;
		rcon[52] = 0x01;
		rcon[53] = 0x02;
		rcon[54] = 0x04;
		rcon[55] = 0x08;
		rcon[56] = 0x10;
		rcon[57] = 0x20;
		rcon[58] = 0x40;
		rcon[59] = 0x80;
		rcon[60] = 0x1b;
		rcon[61] = 0x36;
		rcon[62] = 0x6c;
		rcon[63] = 0xd8;
		rcon[64] = 0xab;
		rcon[65] = 0x4d;
		rcon[66] = 0x9a;
		rcon[67] = 0x2f;
		rcon[68] = 0x5e;
		rcon[69] = 0xbc;
		rcon[70] = 0x63;
		rcon[71] = 0xc6;
		rcon[72] = 0x97;
		rcon[73] = 0x35;
		rcon[74] = 0x6a;
		rcon[75] = 0xd4;
		rcon[76] = 0xb3;
		rcon[77] = 0x7d;
		rcon[78] = 0xfa;
		rcon[79] = 0xef;
		rcon[80] = 0xc5;
		rcon[81] = 0x91;
		rcon[82] = 0x39;
		rcon[83] = 0x72;
		rcon[84] = 0xe4;
		rcon[85] = 0xd3;
		rcon[86] = 0xbd;
		rcon[87] = 0x61;
		rcon[88] = 0xc2;
		rcon[89] = 0x9f;
		rcon[90] = 0x25;
		rcon[91] = 0x4a;
		rcon[92] = 0x94;
		rcon[93] = 0x33;
		rcon[94] = 0x66;
		rcon[95] = 0xcc;
		rcon[96] = 0x83;
		rcon[97] = 0x1d;
		rcon[98] = 0x3a;
		rcon[99] = 0x74;
		rcon[100] = 0xe8;
		rcon[101] = 0xcb;
		rcon[102] = 0x8d;
		rcon[103] = 0x01;
		rcon[104] = 0x02;
		rcon[105] = 0x04;
		rcon[106] = 0x08;
		rcon[107] = 0x10;
		rcon[108] = 0x20;
		rcon[109] = 0x40;
		rcon[110] = 0x80;
		rcon[111] = 0x1b;
		rcon[112] = 0x36;
		rcon[113] = 0x6c;
		rcon[114] = 0xd8;
		rcon[115] = 0xab;
		rcon[116] = 0x4d;
		rcon[117] = 0x9a;
		rcon[118] = 0x2f;
		rcon[119] = 0x5e;
		rcon[120] = 0xbc;
		rcon[121] = 0x63;
		rcon[122] = 0xc6;
		rcon[123] = 0x97;
		rcon[124] = 0x35;
		rcon[125] = 0x6a;
		rcon[126] = 0xd4;
		rcon[127] = 0xb3;
		rcon[128] = 0x7d;
		rcon[129] = 0xfa;
		rcon[130] = 0xef;
		rcon[131] = 0xc5;
		rcon[132] = 0x91;
		rcon[133] = 0x39;
		rcon[134] = 0x72;
		rcon[135] = 0xe4;
		rcon[136] = 0xd3;
		rcon[137] = 0xbd;
		rcon[138] = 0x61;
		rcon[139] = 0xc2;
		rcon[140] = 0x9f;
		rcon[141] = 0x25;
		rcon[142] = 0x4a;
		rcon[143] = 0x94;
		rcon[144] = 0x33;
		rcon[145] = 0x66;
		rcon[146] = 0xcc;
		rcon[147] = 0x83;
		rcon[148] = 0x1d;
		rcon[149] = 0x3a;
		rcon[150] = 0x74;
		rcon[151] = 0xe8;
		rcon[152] = 0xcb;
		rcon[153] = 0x8d;
		rcon[154] = 0x01;
		rcon[155] = 0x02;
		rcon[156] = 0x04;
		rcon[157] = 0x08;
		rcon[158] = 0x10;
		rcon[159] = 0x20;
		rcon[160] = 0x40;
		rcon[161] = 0x80;
		rcon[162] = 0x1b;
		rcon[163] = 0x36;
		rcon[164] = 0x6c;
		rcon[165] = 0xd8;
		rcon[166] = 0xab;
		rcon[167] = 0x4d;
		rcon[168] = 0x9a;
		rcon[169] = 0x2f;
		rcon[170] = 0x5e;
		rcon[171] = 0xbc;
		rcon[172] = 0x63;
		rcon[173] = 0xc6;
		rcon[174] = 0x97;
		rcon[175] = 0x35;
		rcon[176] = 0x6a;
		rcon[177] = 0xd4;
		rcon[178] = 0xb3;
		rcon[179] = 0x7d;
		rcon[180] = 0xfa;
		rcon[181] = 0xef;
		rcon[182] = 0xc5;
		rcon[183] = 0x91;
		rcon[184] = 0x39;
		rcon[185] = 0x72;
		rcon[186] = 0xe4;
		rcon[187] = 0xd3;
		rcon[188] = 0xbd;
		rcon[189] = 0x61;
		rcon[190] = 0xc2;
		rcon[191] = 0x9f;
		rcon[192] = 0x25;
		rcon[193] = 0x4a;
		rcon[194] = 0x94;
		rcon[195] = 0x33;
		rcon[196] = 0x66;
		rcon[197] = 0xcc;
		rcon[198] = 0x83;
		rcon[199] = 0x1d;
		rcon[200] = 0x3a;
		rcon[201] = 0x74;
		rcon[202] = 0xe8;
		rcon[203] = 0xcb;
		rcon[204] = 0x8d;
		rcon[205] = 0x01;
		rcon[206] = 0x02;
		rcon[207] = 0x04;
		rcon[208] = 0x08;
		rcon[209] = 0x10;
		rcon[210] = 0x20;
		rcon[211] = 0x40;
		rcon[212] = 0x80;
		rcon[213] = 0x1b;
		rcon[214] = 0x36;
		rcon[215] = 0x6c;
		rcon[216] = 0xd8;
		rcon[217] = 0xab;
		rcon[218] = 0x4d;
		rcon[219] = 0x9a;
		rcon[220] = 0x2f;
		rcon[221] = 0x5e;
		rcon[222] = 0xbc;
		rcon[223] = 0x63;
		rcon[224] = 0xc6;
		rcon[225] = 0x97;
		rcon[226] = 0x35;
		rcon[227] = 0x6a;
		rcon[228] = 0xd4;
		rcon[229] = 0xb3;
		rcon[230] = 0x7d;
		rcon[231] = 0xfa;
		rcon[232] = 0xef;
		rcon[233] = 0xc5;
		rcon[234] = 0x91;
		rcon[235] = 0x39;
		rcon[236] = 0x72;
		rcon[237] = 0xe4;
		rcon[238] = 0xd3;
		rcon[239] = 0xbd;
		rcon[240] = 0x61;
		rcon[241] = 0xc2;
		rcon[242] = 0x9f;
		rcon[243] = 0x25;
		rcon[244] = 0x4a;
		rcon[245] = 0x94;
		rcon[246] = 0x33;
		rcon[247] = 0x66;
		rcon[248] = 0xcc;
		rcon[249] = 0x83;
		rcon[250] = 0x1d;
		rcon[251] = 0x3a;
		rcon[252] = 0x74;
		rcon[253] = 0xe8;
		rcon[254] = 0xcb;
		// invSBox must be the exact inverse of sBox, with invSBox[sBox[x]] == x for every x, so
		// that invSubBytes undoes subBytes.
		invSBox[0] = 0x52;
		invSBox[1] = 0x09;
		invSBox[2] = 0x6a;
		invSBox[3] = 0xd5;
		invSBox[4] = 0x30;
		invSBox[5] = 0x36;
		invSBox[6] = 0xa5;
		invSBox[7] = 0x38;
		invSBox[8] = 0xbf;
		invSBox[9] = 0x40;
		invSBox[10] = 0xa3;
		invSBox[11] = 0x9e;
		invSBox[12] = 0x81;
		invSBox[13] = 0xf3;
		invSBox[14] = 0xd7;
		invSBox[15] = 0xfb;
		invSBox[16] = 0x7c;
		invSBox[17] = 0xe3;
		invSBox[18] = 0x39;
		invSBox[19] = 0x82;
		invSBox[20] = 0x9b;
		invSBox[21] = 0x2f;
		invSBox[22] = 0xff;
		invSBox[23] = 0x87;
		invSBox[24] = 0x34;
		invSBox[25] = 0x8e;
		invSBox[26] = 0x43;
		invSBox[27] = 0x44;
		invSBox[28] = 0xc4;
		invSBox[29] = 0xde;
		invSBox[30] = 0xe9;
		invSBox[31] = 0xcb;
		invSBox[32] = 0x54;
		invSBox[33] = 0x7b;
		invSBox[34] = 0x94;
		invSBox[35] = 0x32;
		invSBox[36] = 0xa6;
		invSBox[37] = 0xc2;
		invSBox[38] = 0x23;
		invSBox[39] = 0x3d;
		invSBox[40] = 0xee;
		invSBox[41] = 0x4c;
		invSBox[42] = 0x95;
		invSBox[43] = 0x0b;
		invSBox[44] = 0x42;
		invSBox[45] = 0xfa;
		invSBox[46] = 0xc3;
		invSBox[47] = 0x4e;
		invSBox[48] = 0x08;
		invSBox[49] = 0x2e;
		invSBox[50] = 0xa1;
		invSBox[51] = 0x66;
		invSBox[52] = 0x28;
		invSBox[53] = 0xd9;
		invSBox[54] = 0x24;
		invSBox[55] = 0xb2;
		invSBox[56] = 0x76;
		invSBox[57] = 0x5b;
		invSBox[58] = 0xa2;
		invSBox[59] = 0x49;
		invSBox[60] = 0x6d;
		invSBox[61] = 0x8b;
		invSBox[62] = 0xd1;
		invSBox[63] = 0x25;
		invSBox[64] = 0x72;
		invSBox[65] = 0xf8;
		invSBox[66] = 0xf6;
		invSBox[67] = 0x64;
		invSBox[68] = 0x86;
		invSBox[69] = 0x68;
		invSBox[70] = 0x98;
		invSBox[71] = 0x16;
		invSBox[72] = 0xd4;
		invSBox[73] = 0xa4;
		invSBox[74] = 0x5c;
		invSBox[75] = 0xcc;
		invSBox[76] = 0x5d;
		invSBox[77] = 0x65;
		invSBox[78] = 0xb6;
		invSBox[79] = 0x92;
		invSBox[80] = 0x6c;
		invSBox[81] = 0x70;
		invSBox[82] = 0x48;
		invSBox[83] = 0x50;
		invSBox[84] = 0xfd;
		invSBox[85] = 0xed;
		invSBox[86] = 0xb9;
		invSBox[87] = 0xda;
		invSBox[88] = 0x5e;
		invSBox[89] = 0x15;
		invSBox[90] = 0x46;
		invSBox[91] = 0x57;
		invSBox[92] = 0xa7;
		invSBox[93] = 0x8d;
		invSBox[94] = 0x9d;
		invSBox[95] = 0x84;
		invSBox[96] = 0x90;
		invSBox[97] = 0xd8;
		invSBox[98] = 0xab;
		invSBox[99] = 0x00;
		invSBox[100] = 0x8c;
		invSBox[101] = 0xbc;
		invSBox[102] = 0xd3;
		invSBox[103] = 0x0a;
		invSBox[104] = 0xf7;
		invSBox[105] = 0xe4;
		invSBox[106] = 0x58;
		invSBox[107] = 0x05;
		invSBox[108] = 0xb8;
		invSBox[109] = 0xb3;
		invSBox[110] = 0x45;
		invSBox[111] = 0x06;
		invSBox[112] = 0xd0;
		invSBox[113] = 0x2c;
		invSBox[114] = 0x1e;
		invSBox[115] = 0x8f;
		invSBox[116] = 0xca;
		invSBox[117] = 0x3f;
		invSBox[118] = 0x0f;
		invSBox[119] = 0x02;
		invSBox[120] = 0xc1;
		invSBox[121] = 0xaf;
		invSBox[122] = 0xbd;
		invSBox[123] = 0x03;
		invSBox[124] = 0x01;
		invSBox[125] = 0x13;
		invSBox[126] = 0x8a;
		invSBox[127] = 0x6b;
		invSBox[128] = 0x3a;
		invSBox[129] = 0x91;
		invSBox[130] = 0x11;
		invSBox[131] = 0x41;
		invSBox[132] = 0x4f;
		invSBox[133] = 0x67;
		invSBox[134] = 0xdc;
		invSBox[135] = 0xea;
		invSBox[136] = 0x97;
		invSBox[137] = 0xf2;
		invSBox[138] = 0xcf;
		invSBox[139] = 0xce;
		invSBox[140] = 0xf0;
		invSBox[141] = 0xb4;
		invSBox[142] = 0xe6;
		invSBox[143] = 0x73;
		invSBox[144] = 0x96;
		invSBox[145] = 0xac;
		invSBox[146] = 0x74;
		invSBox[147] = 0x22;
		invSBox[148] = 0xe7;
		invSBox[149] = 0xad;
		invSBox[150] = 0x35;
		invSBox[151] = 0x85;
		invSBox[152] = 0xe2;
		invSBox[153] = 0xf9;
		invSBox[154] = 0x37;
		invSBox[155] = 0xe8;
		invSBox[156] = 0x1c;
		invSBox[157] = 0x75;
		invSBox[158] = 0xdf;
		invSBox[159] = 0x6e;
		invSBox[160] = 0x47;
		invSBox[161] = 0xf1;
		invSBox[162] = 0x1a;
		invSBox[163] = 0x71;
		invSBox[164] = 0x1d;
		invSBox[165] = 0x29;
		invSBox[166] = 0xc5;
		invSBox[167] = 0x89;
		invSBox[168] = 0x6f;
		invSBox[169] = 0xb7;
		invSBox[170] = 0x62;
		invSBox[171] = 0x0e;
		invSBox[172] = 0xaa;
		invSBox[173] = 0x18;
		invSBox[174] = 0xbe;
		invSBox[175] = 0x1b;
		invSBox[176] = 0xfc;
		invSBox[177] = 0x56;
		invSBox[178] = 0x3e;
		invSBox[179] = 0x4b;
		invSBox[180] = 0xc6;
		invSBox[181] = 0xd2;
		invSBox[182] = 0x79;
		invSBox[183] = 0x20;
		invSBox[184] = 0x9a;
		invSBox[185] = 0xdb;
		invSBox[186] = 0xc0;
		invSBox[187] = 0xfe;
		invSBox[188] = 0x78;
		invSBox[189] = 0xcd;
		invSBox[190] = 0x5a;
		invSBox[191] = 0xf4;
		invSBox[192] = 0x1f;
		invSBox[193] = 0xdd;
		invSBox[194] = 0xa8;
		invSBox[195] = 0x33;
		invSBox[196] = 0x88;
		invSBox[197] = 0x07;
		invSBox[198] = 0xc7;
		invSBox[199] = 0x31;
		invSBox[200] = 0xb1;
		invSBox[201] = 0x12;
		invSBox[202] = 0x10;
		invSBox[203] = 0x59;
		invSBox[204] = 0x27;
		invSBox[205] = 0x80;
		invSBox[206] = 0xec;
		invSBox[207] = 0x5f;
		invSBox[208] = 0x60;
		invSBox[209] = 0x51;
		invSBox[210] = 0x7f;
		invSBox[211] = 0xa9;
		invSBox[212] = 0x19;
		invSBox[213] = 0xb5;
		invSBox[214] = 0x4a;
		invSBox[215] = 0x0d;
		invSBox[216] = 0x2d;
		invSBox[217] = 0xe5;
		invSBox[218] = 0x7a;
		invSBox[219] = 0x9f;
		invSBox[220] = 0x93;
		invSBox[221] = 0xc9;
		invSBox[222] = 0x9c;
		invSBox[223] = 0xef;
		invSBox[224] = 0xa0;
		invSBox[225] = 0xe0;
		invSBox[226] = 0x3b;
		invSBox[227] = 0x4d;
		invSBox[228] = 0xae;
		invSBox[229] = 0x2a;
		invSBox[230] = 0xf5;
		invSBox[231] = 0xb0;
		invSBox[232] = 0xc8;
		invSBox[233] = 0xeb;
		invSBox[234] = 0xbb;
		invSBox[235] = 0x3c;
		invSBox[236] = 0x83;
		invSBox[237] = 0x53;
		invSBox[238] = 0x99;
		invSBox[239] = 0x61;
		invSBox[240] = 0x17;
		invSBox[241] = 0x2b;
		invSBox[242] = 0x04;
		invSBox[243] = 0x7e;
		invSBox[244] = 0xba;
		invSBox[245] = 0x77;
		invSBox[246] = 0xd6;
		invSBox[247] = 0x26;
		invSBox[248] = 0xe1;
		invSBox[249] = 0x69;
		invSBox[250] = 0x14;
		invSBox[251] = 0x63;
		invSBox[252] = 0x55;
		invSBox[253] = 0x21;
		invSBox[254] = 0x0c;
		invSBox[255] = 0x7d;
		// Both subBytes in the rounds and subWord in key expansion read sBox, so changing it
		// alters both the ciphertext and the key schedule.
		sBox[0] = 0x63;
		sBox[1] = 0x7c;
		sBox[2] = 0x77;
		sBox[3] = 0x7b;
		sBox[4] = 0xf2;
		sBox[5] = 0x6b;
		sBox[6] = 0x6f;
		sBox[7] = 0xc5;
		sBox[8] = 0x30;
		sBox[9] = 0x01;
		sBox[10] = 0x67;
		sBox[11] = 0x2b;
		sBox[12] = 0xfe;
		sBox[13] = 0xd7;
		sBox[14] = 0xab;
		sBox[15] = 0x76;
		sBox[16] = 0xca;
		sBox[17] = 0x82;
		sBox[18] = 0xc9;
		sBox[19] = 0x7d;
		sBox[20] = 0xfa;
		sBox[21] = 0x59;
		sBox[22] = 0x47;
		sBox[23] = 0xf0;
		sBox[24] = 0xad;
		sBox[25] = 0xd4;
		sBox[26] = 0xa2;
		sBox[27] = 0xaf;
		sBox[28] = 0x9c;
		sBox[29] = 0xa4;
		sBox[30] = 0x72;
		sBox[31] = 0xc0;
		sBox[32] = 0xb7;
		sBox[33] = 0xfd;
		sBox[34] = 0x93;
		sBox[35] = 0x26;
		sBox[36] = 0x36;
		sBox[37] = 0x3f;
		sBox[38] = 0xf7;
		sBox[39] = 0xcc;
		sBox[40] = 0x34;
		sBox[41] = 0xa5;
		sBox[42] = 0xe5;
		sBox[43] = 0xf1;
		sBox[44] = 0x71;
		sBox[45] = 0xd8;
		sBox[46] = 0x31;
		sBox[47] = 0x15;
		sBox[48] = 0x04;
		sBox[49] = 0xc7;
		sBox[50] = 0x23;
		sBox[51] = 0xc3;
		sBox[52] = 0x18;
		sBox[53] = 0x96;
		sBox[54] = 0x05;
		sBox[55] = 0x9a;
		sBox[56] = 0x07;
		sBox[57] = 0x12;
		sBox[58] = 0x80;
		sBox[59] = 0xe2;
		sBox[60] = 0xeb;
		sBox[61] = 0x27;
		sBox[62] = 0xb2;
		sBox[63] = 0x75;
		sBox[64] = 0x09;
		sBox[65] = 0x83;
		sBox[66] = 0x2c;
		sBox[67] = 0x1a;
		sBox[68] = 0x1b;
		sBox[69] = 0x6e;
		sBox[70] = 0x5a;
		sBox[71] = 0xa0;
		sBox[72] = 0x52;
		sBox[73] = 0x3b;
		sBox[74] = 0xd6;
		sBox[75] = 0xb3;
		sBox[76] = 0x29;
		sBox[77] = 0xe3;
		sBox[78] = 0x2f;
		sBox[79] = 0x84;
		sBox[80] = 0x53;
		sBox[81] = 0xd1;
		sBox[82] = 0x00;
		sBox[83] = 0xed;
		sBox[84] = 0x20;
		sBox[85] = 0xfc;
		sBox[86] = 0xb1;
		sBox[87] = 0x5b;
		sBox[88] = 0x6a;
		sBox[89] = 0xcb;
		sBox[90] = 0xbe;
		sBox[91] = 0x39;
		sBox[92] = 0x4a;
		sBox[93] = 0x4c;
		sBox[94] = 0x58;
		sBox[95] = 0xcf;
		sBox[96] = 0xd0;
		sBox[97] = 0xef;
		sBox[98] = 0xaa;
		sBox[99] = 0xfb;
		sBox[100] = 0x43;
		sBox[101] = 0x4d;
		sBox[102] = 0x33;
		sBox[103] = 0x85;
		sBox[104] = 0x45;
		sBox[105] = 0xf9;
		sBox[106] = 0x02;
		sBox[107] = 0x7f;
		sBox[108] = 0x50;
		sBox[109] = 0x3c;
		sBox[110] = 0x9f;
		sBox[111] = 0xa8;
		sBox[112] = 0x51;
		sBox[113] = 0xa3;
		sBox[114] = 0x40;
		sBox[115] = 0x8f;
		sBox[116] = 0x92;
		sBox[117] = 0x9d;
		sBox[118] = 0x38;
		sBox[119] = 0xf5;
		sBox[120] = 0xbc;
		sBox[121] = 0xb6;
		sBox[122] = 0xda;
		sBox[123] = 0x21;
		sBox[124] = 0x10;
		sBox[125] = 0xff;
		sBox[126] = 0xf3;
		sBox[127] = 0xd2;
		sBox[128] = 0xcd;
		sBox[129] = 0x0c;
		sBox[130] = 0x13;
		sBox[131] = 0xec;
		sBox[132] = 0x5f;
		sBox[133] = 0x97;
		sBox[134] = 0x44;
		sBox[135] = 0x17;
		sBox[136] = 0xc4;
		sBox[137] = 0xa7;
		sBox[138] = 0x7e;
		sBox[139] = 0x3d;
		sBox[140] = 0x64;
		sBox[141] = 0x5d;
		sBox[142] = 0x19;
		sBox[143] = 0x73;
		sBox[144] = 0x60;
		sBox[145] = 0x81;
		sBox[146] = 0x4f;
		sBox[147] = 0xdc;
		sBox[148] = 0x22;
		sBox[149] = 0x2a;
		sBox[150] = 0x90;
		sBox[151] = 0x88;
		sBox[152] = 0x46;
		sBox[153] = 0xee;
		sBox[154] = 0xb8;
		sBox[155] = 0x14;
		sBox[156] = 0xde;
		sBox[157] = 0x5e;
		sBox[158] = 0x0b;
		sBox[159] = 0xdb;
		sBox[160] = 0xe0;
		sBox[161] = 0x32;
		sBox[162] = 0x3a;
		sBox[163] = 0x0a;
		sBox[164] = 0x49;
		sBox[165] = 0x06;
		sBox[166] = 0x24;
		sBox[167] = 0x5c;
		sBox[168] = 0xc2;
		sBox[169] = 0xd3;
		sBox[170] = 0xac;
		sBox[171] = 0x62;
		sBox[172] = 0x91;
		sBox[173] = 0x95;
		sBox[174] = 0xe4;
		sBox[175] = 0x79;
		sBox[176] = 0xe7;
		sBox[177] = 0xc8;
		sBox[178] = 0x37;
		sBox[179] = 0x6d;
		sBox[180] = 0x8d;
		sBox[181] = 0xd5;
		sBox[182] = 0x4e;
		sBox[183] = 0xa9;
		sBox[184] = 0x6c;
		sBox[185] = 0x56;
		sBox[186] = 0xf4;
		sBox[187] = 0xea;
		sBox[188] = 0x65;
		sBox[189] = 0x7a;
		sBox[190] = 0xae;
		sBox[191] = 0x08;
		sBox[192] = 0xba;
		sBox[193] = 0x78;
		sBox[194] = 0x25;
		sBox[195] = 0x2e;
		sBox[196] = 0x1c;
		sBox[197] = 0xa6;
		sBox[198] = 0xb4;
		sBox[199] = 0xc6;
		sBox[200] = 0xe8;
		sBox[201] = 0xdd;
		sBox[202] = 0x74;
		sBox[203] = 0x1f;
		sBox[204] = 0x4b;
		sBox[205] = 0xbd;
		sBox[206] = 0x8b;
		sBox[207] = 0x8a;
		sBox[208] = 0x70;
		sBox[209] = 0x3e;
		sBox[210] = 0xb5;
		sBox[211] = 0x66;
		sBox[212] = 0x48;
		sBox[213] = 0x03;
		sBox[214] = 0xf6;
		sBox[215] = 0x0e;
		sBox[216] = 0x61;
		sBox[217] = 0x35;
		sBox[218] = 0x57;
		sBox[219] = 0xb9;
		sBox[220] = 0x86;
		sBox[221] = 0xc1;
		sBox[222] = 0x1d;
		sBox[223] = 0x9e;
		sBox[224] = 0xe1;
		sBox[225] = 0xf8;
		sBox[226] = 0x98;
		sBox[227] = 0x11;
		sBox[228] = 0x69;
		sBox[229] = 0xd9;
		sBox[230] = 0x8e;
		sBox[231] = 0x94;
		sBox[232] = 0x9b;
		sBox[233] = 0x1e;
		sBox[234] = 0x87;
		sBox[235] = 0xe9;
		sBox[236] = 0xce;
		sBox[237] = 0x55;
		sBox[238] = 0x28;
		sBox[239] = 0xdf;
		sBox[240] = 0x8c;
		sBox[241] = 0xa1;
		sBox[242] = 0x89;
		sBox[243] = 0x0d;
		sBox[244] = 0xbf;
		sBox[245] = 0xe6;
		sBox[246] = 0x42;
		sBox[247] = 0x68;
		sBox[248] = 0x41;
		sBox[249] = 0x99;
		sBox[250] = 0x2d;
		sBox[251] = 0x0f;
		sBox[252] = 0xb0;
		sBox[253] = 0x54;
		sBox[254] = 0xbb;
		sBox[255] = 0x16;
	}

}
