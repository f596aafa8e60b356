package game.client;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class PacketBuffer
{
	public byte kind;
	private ByteArrayOutputStream bytesOut = null;
	private DataOutputStream dataOut = null;
	private ByteArrayInputStream bytesIn = null;
	private DataInputStream dataIn = null;
	
	public PacketBuffer()
	{
	}
	
	public PacketBuffer(final byte kind)
	{
		this.kind = kind;
		this.bytesOut = new ByteArrayOutputStream(1024);
		this.dataOut = new DataOutputStream(this.bytesOut);
	}
	
	public PacketBuffer(final byte kind, final byte[] inBuf)
	{
		this.kind = kind;
		this.bytesIn = new ByteArrayInputStream(inBuf);
		this.dataIn = new DataInputStream(this.bytesIn);
	}
	
	public final byte[] toBytes()
	{
		return this.bytesOut.toByteArray();
	}
	
	public final int readInt() {
		try {
			return dataIn.readInt();
		}catch (Throwable localThrowable)
		{
				throw rethrow(localThrowable);
		}
	}


	public final DataInputStream getDataIn() {
		return dataIn;
	}

	public final DataOutputStream getDataOut() {
		return dataOut;
	}

	public final void close()
	{
		try
		{
			if (this.dataIn != null)
			{
				this.dataIn.close();
			}
			if (this.dataOut != null)
			{
				this.dataOut.close();
			}
		}
		catch (IOException localIOException)
		{
			return;
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
