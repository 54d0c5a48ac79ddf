package com.galteno.security;

/**
 * Row-major grid: element (row, column) is data[row * columns + column]. In a 3x4 matrix, (2,1) is
 * index 2*4+1 = 9.
 */
public class ByteMatrix {
	private byte[] data;
	private int rows;
	private int columns;
	
	/**
	 * Creates a new Byte Matrix with the given row and column extent.
	 * @param row
	 * @param col
	 */
	public ByteMatrix(int row, int col) {
		data = new byte[row * col];
		rows = row;
		columns = col;
	}
	
	/**
	 * Sets the byte in the element path <tt>(row,column)</tt>.
	 * 
	 * @param row
	 * @param column
	 * @param value
	 */
	public void set(int row, int column, byte value) {
		data[(row * this.columns) + column] = value;
	}
	
	/**
	 * Returns the byte in the element path <tt>(row,column)</tt>.
	 * @param row
	 * @param column
	 * @return byte
	 */
	public byte get(int row, int column) {
		return data[(row * columns) + column];
	}
	
	/**
	 * Returns a new array, so changes to it leave the matrix untouched.
	 */
	public byte[] getRow(int rowIndex) {
		final byte[] rowData = new byte[columns];
		int offset = rowIndex * columns;
		int j = 0;
		for (int i = offset; i < offset + columns; i++, j++)
			rowData[j] = data[i];
		return rowData;
	}
	
	/**
	 * Reads the first columns bytes of row, so row must hold at least that many.
	 */
	public void setRow(byte[] row, int rowIndex) {
		int offset = rowIndex * columns;
		for (int i = 0; i < columns; i++)
			data[offset++] = row[i];
	}
	
	
	public int getRows() {
		return rows;
	}
	
	public int getColumns() {
		return this.columns;
	}
	

}
