package com.galteno.network;

/**
 * An object the codec can write and read: its serializer id selects the writer and reader.
 */
public interface Serializable {

	public short getSerializerID();

	public Object clone();
}
