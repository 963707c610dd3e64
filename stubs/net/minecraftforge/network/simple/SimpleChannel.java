// Stand-in for Forge's SimpleChannel: hands a registered message to the server's end.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    public ServerPlayer serverPlayer;
    private final Map<Class<?>, Consumer<Object>> messages = new HashMap<>();

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        messages.put(type, msg -> {
            FriendlyByteBuf buf = new FriendlyByteBuf();
            encoder.accept(type.cast(msg), buf);
            NetworkEvent.Context context = new NetworkEvent.Context(serverPlayer);
            handler.accept(decoder.apply(buf), () -> context);
        });
    }

    public void sendToServer(Object msg) {
        // Runs the encoder, decoder and handler at once on this thread, with serverPlayer as the
        // sender; Forge sends the message over the connection.
        messages.get(msg.getClass()).accept(msg);
    }
}
