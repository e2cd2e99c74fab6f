package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

// References to view-model methods (Kotlin's FunctionReferenceImpl, R8-merged: one class per arity
// and caller, the method picked by kind). Written in Kotlin: javac won't let a FunctionReferenceImpl
// (a raw Function) also be a Function0/1/2 of Object, which these are.

/** The base of these references: the real FunctionReferenceImpl, as an rf1 (KFunction). */
abstract class ViewModelReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), rf1

/** No-argument references (ContentScreen), by kind: 10 refreshAll, 11 loadCategoriesIfNeeded. */
class NoArgReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    ViewModelReference(arity, receiver, owner, name, signature, flags), gy0 {
    override fun invoke(): Any {
        val viewModel = boundReceiver as IptvViewModel
        if (kind == 10) viewModel.refreshAll() else viewModel.loadCategoriesIfNeeded()
        return Unit
    }
}

/** No-argument references (SettingsPanel), by kind: 8 actualizarSuscripcion, 9 refreshAll. */
class ActionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    ViewModelReference(arity, receiver, owner, name, signature, flags), gy0 {
    override fun invoke(): Any {
        val viewModel = boundReceiver as IptvViewModel
        if (kind == 8) viewModel.actualizarSuscripcion() else viewModel.refreshAll()
        return Unit
    }
}

/**
 * One-argument references, by kind: 4 setStreamFormat, 5 setPictureInPicture, 6 setDolbyPassthrough,
 * 7 setRefreshInterval (SettingsPanel); 10 seriesDetailInMemory, 11 forgetPending, 12 loadEpg,
 * 13 openMovie, 14 openSeries, 15 movieDetailInMemory (ContentScreen).
 */
class PlayerActionFunction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    ViewModelReference(arity, receiver, owner, name, signature, flags), iy0 {
    override fun invoke(value: Any?): Any? {
        val viewModel = boundReceiver as IptvViewModel
        when (kind) {
            4 -> viewModel.setStreamFormat(value as Locale2)
            5 -> viewModel.setPictureInPicture(value as Boolean)
            6 -> viewModel.setDolbyPassthrough(value as Boolean)
            7 -> viewModel.setRefreshInterval(value as RefreshInterval)
            10 -> return viewModel.seriesDetailInMemory(value as String)
            11 -> viewModel.forgetPending(value as String)
            12 -> viewModel.loadEpg(value as String)
            13 -> viewModel.openMovie(value as String)
            14 -> viewModel.openSeries(value as String)
            else -> return viewModel.movieDetailInMemory(value as String)
        }
        return Unit
    }
}

/** Two-argument references (ContentScreen), by kind: 5 playVod, 6 toggleFavorite, 7 loadVodCategory. */
class TwoArgReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    ViewModelReference(arity, receiver, owner, name, signature, flags), SuspendFunction2 {
    override fun invoke(first: Any?, second: Any?): Any {
        val viewModel = boundReceiver as IptvViewModel
        when (kind) {
            5 -> viewModel.playVod(first as String, second as Boolean)
            6 -> viewModel.toggleFavorite(first as String, second as Boolean)
            else -> viewModel.loadVodCategory(first as String, second as Boolean)
        }
        return Unit
    }
}

/** Two-argument references (ChannelListContent), by kind: 3 toggleFavorite. */
@Suppress("ClassName")
class sv0(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @Suppress("UNUSED_PARAMETER") kind: Int) :
    ViewModelReference(arity, receiver, owner, name, signature, flags), wy0 {
    override fun invoke(first: Any?, second: Any?): Any {
        (boundReceiver as IptvViewModel).toggleFavorite(first as String, second as Boolean)
        return Unit
    }
}
