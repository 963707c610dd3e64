// Stand-in for Minecraft's FriendlyByteBuf, over a Netty buffer.
package net.minecraft.network;

import static java.nio.charset.StandardCharsets.UTF_8;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

public class FriendlyByteBuf {
    /**
     * This stub creates its own buffer, unlike Minecraft's, whose constructor takes the ByteBuf it
     * wraps.
     */
    private final ByteBuf buf = Unpooled.buffer();

    public void writeInt(int value) {
        buf.writeInt(value);
    }

    public int readInt() {
        return buf.readInt();
    }

    public void m_130070_(String text) {
        byte[] bytes = text.getBytes(UTF_8);
        buf.writeInt(bytes.length);
        buf.writeBytes(bytes);
    }

    public String m_130277_() {
        return buf.readCharSequence(buf.readInt(), UTF_8).toString();
    }
}
