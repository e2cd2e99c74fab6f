package unnamed;

/** The decoder routes PlaybackWatchdog tries in turn: the system demuxer, software codecs, the app's own decoder. */
public enum DecoderKind {
    DemuxerSistema,
    DecodificadorSoftware,
    DecodificadorPropio
}
