package core

class ResultWrapper<D : Request.Payload>(val result: Reply<D>) : ReplyHolder
