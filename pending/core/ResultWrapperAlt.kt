package core

class ResultWrapperAlt<D : Request.Payload>(val result: Reply<D>) : ReplyHolder
