/*
 * Runs a suspendable exchange over the output stream. It writes a ServerConfig built from the
 * connection, awaits a response and writes that response's ExportForm, awaits a second response,
 * and then awaits a ConfigRequest. Every message is serialized with the channel's format and
 * written as Frames.writeLength's output followed by the bytes. If the second response's options
 * are forced, an OptionsAck is written and returned; otherwise the result is null. Labels 0 to 3
 * mark the suspension points, and the channel and second response are spilled into fields between
 * them.
 */
package unnamed

import java.io.OutputStream
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.serialization.modules.EmptySerializersModule

class ExportResponseWriter(
    @JvmField val channel: ClientChannel,
    @JvmField val connection: ServerConnection,
    @JvmField val output: OutputStream,
    @JvmField val responses: pa1,
    @JvmField val configRequests: pa1,
    hy: ResumePoint?
) : CoroutineLambda(2, hy), (Any?, Any?) -> Any? {
    /**
     * These fields hold the channel and, from step 3, the second response across suspensions,
     * because locals are lost whenever invokeSuspend returns COROUTINE_SUSPENDED.
     */
    lateinit var spilledChannel: ClientChannel
    lateinit var spilledResponse: ExportResponse

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(o: Any?): Any? {
        var result = o
        val f = COROUTINE_SUSPENDED
        lateinit var response: ExportResponse
        lateinit var owner: ClientChannel
        // The labelled run blocks let a resumed step 2 or 3 skip the code that already ran and
        // jump to where its awaited value is consumed.
        run afterConfigRequest@{
            run afterSecondResponse@{
                val first: ClientChannel
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val current = this.channel
                        val connection = this.connection
                        val stream = output
                        val format = current.format
                        val username = connection.account.username
                        val serverId = connection.serverId.toString()
                        val state = StateMessages.from(connection.state)
                        val password = connection.password
                        val clientId = connection.clientId.toString()
                        val account = connection.account
                        val accountInfo = AccountInfo(account.username, account.domain)
                        val config = ServerConfig(username, serverId, clientId, state, password, accountInfo)
                        val bytes = format.a(SerializerLookup.a(EmptySerializersModule(), KotlinReflection.a(ServerConfig::class.java)) as DataSerializer, config)
                        Frames.writeLength(stream, bytes)
                        stream.write(bytes)
                        first = this.channel
                        val responses = this.responses
                        spilledChannel = first
                        // Label 1 is set before awaiting, so a resumption enters branch 1 with the
                        // first response in result.
                        label = 1
                        result = responses.e(this)
                        if (result === f) {
                            return f
                        }
                    }
                    1 -> {
                        first = spilledChannel
                        ResultChecks.throwOnFailure(result)
                    }
                    2 -> {
                        owner = spilledChannel
                        ResultChecks.throwOnFailure(result)
                        return@afterSecondResponse
                    }
                    3 -> {
                        response = spilledResponse
                        owner = spilledChannel
                        ResultChecks.throwOnFailure(result)
                        return@afterConfigRequest
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both a direct return from the await and a resumed step 1 reach here with the
                // first response in result, and only its form is written back.
                val firstResponse = result as ExportResponse
                val stream = output
                val format = first.format
                val form = firstResponse.form
                val bytes = format.a(SerializerLookup.a(EmptySerializersModule(), KotlinReflection.a(ExportForm::class.java)) as DataSerializer, form)
                Frames.writeLength(stream, bytes)
                stream.write(bytes)
                val current = this.channel
                val responses = this.responses
                spilledChannel = current
                label = 2
                val next = responses.e(this)
                if (next === f) {
                    return f
                }
                result = next
                owner = current
            }
            // This point is reached either by falling through after the second await or by a
            // resumed step 2 returning from the inner block.
            val secondResponse = result as ExportResponse
            val requests = configRequests
            spilledChannel = owner
            spilledResponse = secondResponse
            label = 3
            val next = requests.e(this)
            if (next === f) {
                return f
            }
            response = secondResponse
            result = next
        }
        val request = result as ConfigRequest
        val connection = this.connection
        val options = response.form.options
        val ack: OptionsAck?
        if (!(if (options != null) options.forced else false)) {
            ack = null
        } else {
            val state = connection.state
            // This throws only when the connection's state is not an UnknownType and not terminal
            // while the request's state is terminal; an UnknownType connection state never throws
            // here.
            if ((if (state is UnknownType) false else !StateUtils.isTerminal(state)) && StateUtils.isTerminal(request.state)) {
                throw IllegalStateException("Right now, the desktop doesn't force options")
            }
            ack = OptionsAck()
        }
        if (ack != null) {
            val current = this.channel
            val stream = output
            val format = current.format
            val bytes = format.a(SerializerLookup.a(EmptySerializersModule(), KotlinReflection.a(OptionsAck::class.java)) as DataSerializer, ack)
            Frames.writeLength(stream, bytes)
            stream.write(bytes)
            return ack
        }
        return null
    }

    /**
     * Builds a fresh instance with the same captured values and the given continuation, so invoke
     * always starts at label 0.
     */
    public override fun create(o: Any?, hy: ResumePoint): ResumePoint {
        return ExportResponseWriter(channel, connection, output, responses, configRequests, hy)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as ResumePoint) as ExportResponseWriter).invokeSuspend(Unit)
    }
}
