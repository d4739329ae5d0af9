/*
 * Dispatches numbered method, property and constructor calls from the script runtime to a
 * QrCodeGeneratorBslInterface implementation, passing the receiver through unchanged. The
 * constructor builds the member lists once from the compile-time meta object singleton, so both
 * sides describe the same members. Each call number selects a switch case that validates
 * arguments, casts them and forwards them. Properties can only be read here, and every number
 * without a case throws IllegalStateException.
 */
package com.e1c.g5rt.appliedobjects.qrcodegenerator.xbsl.compiletime;

import com.e1c.g5rt.appliedobjects.processingimage.common.ImageFormat;
import com.e1c.g5rt.appliedobjects.qrcodegenerator.common.QrCodeCorrectionLevel;
import com.e1c.g5rt.appliedobjects.qrcodegenerator.common.WifiSecurityProtocol;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaConstructor;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.MetaUtils;
import com.e1c.g5rt.xbsl.mogen.utils.validators.NotEmptyStringValidator;
import com.e1c.g5rt.xbsl.mogen.utils.validators.PositiveValuesValidator;

import java.util.List;

import org.threeten.bp.Instant;

@SuppressWarnings({ "nls", "rawtypes", "unchecked" })
public final class QrCodeGeneratorRtMetaObject extends MetaObjectBase
	implements IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux, IMetaConstructorInvocationDemux
{
	private final List<? extends IMetaMethod> _methods;
	private final List<? extends IMetaProperty> _properties;
	private final List<? extends IMetaConstructor> _ctors;
	// Receives every forwarded call; the validation and casting here happen before it is reached.
	private final QrCodeGeneratorBslInterface _impl;

	public QrCodeGeneratorRtMetaObject(QrCodeGeneratorBslInterface impl) {
		this._impl = impl;
		// Method descriptions come from the shared compile-time singleton instead of being
		// declared again at runtime.
		_methods = createMethodsList(
			0,
			QrCodeGeneratorCtMetaObject.INSTANCE.getPermanentMetaMethods()
		);
		_properties = createPropertiesList(QrCodeGeneratorCtMetaObject.INSTANCE);
		_ctors = createConstructorList(QrCodeGeneratorCtMetaObject.INSTANCE);
	}

	@Override
	public G5TypeSpec owner() {
		return QrCodeGeneratorCtMetaObject.OWNER;
	}

	@Override
	public List<? extends IMetaMethod> getPermanentMetaMethods() {
		return _methods;
	}

	@Override
	public Object callMethodN(
		int number,
		Object receiver,
		Object[] params,
		IBslProcess bslProcess
	) {
		// Cases 0 and 1 both reach setSize: case 0 checks and converts two separate arguments to
		// int, while case 1 forwards a single argument as it is.
		switch (number) {
			case 0:
				// Both checks run before conversion, so a non-positive value is rejected before
				// setSize sees it.
				PositiveValuesValidator.INSTANCE.validate(params[0]);
				PositiveValuesValidator.INSTANCE.validate(params[1]);
				return _impl.setSize(
					receiver,
					MetaUtils.asInt(params[0], 0),
					MetaUtils.asInt(params[1], 1)
				);
			case 1:
				return _impl.setSize(receiver, params[0]);
			case 2:
				return _impl.setCorrectionLevel(receiver, (QrCodeCorrectionLevel)params[0]);
			case 3:
				return _impl.setExactSize(receiver, (Boolean)params[0]);
			case 4:
				return _impl.setFormat(receiver, (ImageFormat)params[0]);
			case 5:
				// Only the first argument is checked for emptiness; the rest are only cast, so an
				// argument of the wrong runtime type fails with ClassCastException, while null
				// passes the cast.
				NotEmptyStringValidator.INSTANCE.validate(params[0]);
				return _impl.encodeVCard(
					receiver,
					(String)params[0],
					(String)params[1],
					params[2],
					(String)params[3],
					(String)params[4],
					(String)params[5],
					(String)params[6],
					(String)params[7]
				);
			case 6:
				NotEmptyStringValidator.INSTANCE.validate(params[0]);
				// Unlike the other encoders, the address goes through as an uncast Object.
				return _impl.encodeEmail(receiver, params[0]);
			case 7:
				NotEmptyStringValidator.INSTANCE.validate(params[0]);
				return _impl.encodePhone(receiver, (String)params[0]);
			case 8:
				NotEmptyStringValidator.INSTANCE.validate(params[0]);
				return _impl.encodeText(receiver, (String)params[0]);
			case 9:
				NotEmptyStringValidator.INSTANCE.validate(params[0]);
				return _impl.encodeUrl(receiver, (String)params[0]);
			case 10:
				NotEmptyStringValidator.INSTANCE.validate(params[0]);
				return _impl.encodeWifiConnection(
					receiver,
					(String)params[0],
					(String)params[1],
					(WifiSecurityProtocol)params[2],
					(Boolean)params[3]
				);
			case 11:
				NotEmptyStringValidator.INSTANCE.validate(params[0]);
				return _impl.encodeEvent(
					receiver,
					(String)params[0],
					(Instant)params[1],
					(Instant)params[2],
					(String)params[3],
					(String)params[4],
					(String)params[5]
				);
			default:
				// An unknown number becomes the exception message, so a call with 12 reports "12".
				throw new IllegalStateException(Integer.toString(number));
		}
	}

	@Override
	public List<? extends IMetaProperty> getPermanentMetaProperties() {
		return _properties;
	}

	@Override
	public Object getPropertyN(int number, Object receiver, IBslProcess bslProcess) {
		switch (number) {
			case 0:
				// The property numbers 0 to 3 map to correction level, exact-size flag, size and
				// format, in that order.
				return _impl.getCorrection(receiver);
			case 1:
				return _impl.getExactSize(receiver);
			case 2:
				return _impl.getSize(receiver);
			case 3:
				return _impl.getFormat(receiver);
			default:
				throw new IllegalStateException(Integer.toString(number));
		}
	}

	@Override
	public void setPropertyN(int number, Object receiver, Object value, IBslProcess bslProcess) {
		// Every property write is rejected whatever the number, because no property can be set at
		// runtime.
		throw new IllegalStateException(Integer.toString(number));
	}

	@Override
	public Object create(IG5Type type, int number, Object[] params, IBslProcess bslProcess) {
		switch (number) {
			case 0:
				// The first two arguments must be positive before they are converted to int; the
				// correction level, format and exact-size flag are only cast.
				PositiveValuesValidator.INSTANCE.validate(params[0]);
				PositiveValuesValidator.INSTANCE.validate(params[1]);
				return _impl.constructor(
					MetaUtils.asInt(params[0], 0),
					MetaUtils.asInt(params[1], 1),
					(QrCodeCorrectionLevel)params[2],
					(ImageFormat)params[3],
					(Boolean)params[4]
				);
			default:
				// The only known constructor number is 0.
				throw new IllegalStateException(Integer.toString(number));
		}
	}

	@Override
	public List<? extends IMetaConstructor> getMetaConstructors() {
		return _ctors;
	}

}
