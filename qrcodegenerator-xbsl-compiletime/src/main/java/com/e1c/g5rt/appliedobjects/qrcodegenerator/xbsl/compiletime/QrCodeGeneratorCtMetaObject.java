/*
 * Describes the QR code generator type to the script compiler: one shared instance holds the
 * type's constructor, its twelve methods and four properties, each with an English and a Russian
 * name, parameter types and defaults. The private constructor builds each list once through static
 * factory helpers into immutable lists, and the three overridden getters hand back those same
 * lists on every call. Setter methods are declared to return the generator type itself, while the
 * Encode methods return bytes; the signatures line up with QrCodeGeneratorBslInterface.
 */
package com.e1c.g5rt.appliedobjects.qrcodegenerator.xbsl.compiletime;

import static com.e1c.g5rt.types.G5TypeSet.typeSet;
import static com.e1c.g5rt.utils.common.Term.term;
import static com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaConstructor.ctor;
import static com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods.meth;
import static com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty.prop;
import static java.util.Collections.emptySet;

import com.e1c.g5rt.appliedobjects.email.common.EmailAddressType;
import com.e1c.g5rt.appliedobjects.processingimage.common.ImageFormat;
import com.e1c.g5rt.appliedobjects.processingimage.common.ImageSizeType;
import com.e1c.g5rt.appliedobjects.qrcodegenerator.common.QrCodeCorrectionLevel;
import com.e1c.g5rt.appliedobjects.qrcodegenerator.common.QrCodeGeneratorType;
import com.e1c.g5rt.appliedobjects.qrcodegenerator.common.WifiSecurityProtocol;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.BytesG5Type;
import com.e1c.g5rt.types.base.InstantG5Type;
import com.e1c.g5rt.types.base.NumberG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaConstructor;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class QrCodeGeneratorCtMetaObject extends CompileMetaObjectBase {

	/**
	 * Owner type passed to every meth, prop and ctor call below and returned by owner().
	 */
	public static final G5TypeSpec OWNER = QrCodeGeneratorType.INSTANCE;
	/**
	 * Sole instance; it must stay after OWNER because static fields initialize in source order and
	 * the constructor's factories read OWNER, so moving it above would register every member with
	 * a null owner.
	 */
	public static final QrCodeGeneratorCtMetaObject INSTANCE = new QrCodeGeneratorCtMetaObject();

	/**
	 * Immutable Guava lists fixed at construction, so callers of the getters cannot add or remove
	 * entries.
	 */
	private final List<ICompileTimeMetaMethod> methods;
	private final List<ICompileTimeMetaProperty> properties;
	private final List<CompileTimeMetaConstructor> ctors;

	/**
	 * Private so INSTANCE stays the only instance; each list is built here once rather than on
	 * every getter call.
	 */
	private QrCodeGeneratorCtMetaObject() {
		methods = createMethodsList();
		properties = createPropertiesList();
		ctors = createConstructorList();
	}

	/**
	 * Each meth call takes the owner, a bilingual name, a null argument, the return type set, one
	 * type set per parameter, one English/Russian name pair per parameter, one default per
	 * parameter, one set per parameter and a final set; the per-parameter arrays are matched by
	 * position, so adding a parameter means extending all four together.
	 */
	private static List<ICompileTimeMetaMethod> createMethodsList() {
		// Expected size 12 matches the calls below. SetSize is registered twice under one name,
		// once with Width and Height numbers and once with a single image size, so the overloads
		// differ only by parameters. Email accepts an email address or a string. Non-null defaults
		// fill trailing parameters: EncodeVCard's Title through Note default to empty strings,
		// EncodeWifiConnection's Password to empty, SecurityProtocol to NO_PASS and
		// NetworkVisibility to true, and EncodeEvent's Url and Description to empty.
		return ImmutableList.<ICompileTimeMetaMethod>builderWithExpectedSize(12)
				.add(meth(OWNER,
						term("SetSize", "УстановитьРазмер"),
						null,
						typeSet(QrCodeGeneratorType.INSTANCE),
						new Collection[] {
								typeSet(NumberG5Type.INSTANCE),
								typeSet(NumberG5Type.INSTANCE)
						},
						new String[][] {
								{"Width", "Ширина"},
								{"Height", "Высота"}
						},
						new Object[]{null, null},
						new Set[] {
								emptySet(),
								emptySet()
						},
						emptySet())
				)
				.add(meth(OWNER,
						term("SetSize", "УстановитьРазмер"),
						null,
						typeSet(QrCodeGeneratorType.INSTANCE),
						new Collection[] {
								typeSet(ImageSizeType.INSTANCE)
						},
						new String[][] {
								{"Size", "Размер"}
						},
						new Object[]{null},
						new Set[] {
								emptySet()
						},
						emptySet())
				)
				.add(meth(OWNER,
						term("SetCorrectionLevel", "УстановитьУровеньКоррекции"),
						null,
						typeSet(QrCodeGeneratorType.INSTANCE),
						new Collection[] {
								typeSet(QrCodeCorrectionLevel.LOW.getG5Type())
						},
						new String[][] {
								{"Correction", "Коррекция"}
						},
						new Object[]{null},
						new Set[] {
								emptySet()
						},
						emptySet())
				)
				.add(meth(OWNER,
						term("SetExactSize", "УстановитьТочныйРазмер"),
						null,
						typeSet(QrCodeGeneratorType.INSTANCE),
						new Collection[] {
								typeSet(BooleanG5Type.INSTANCE)
						},
						new String[][] {
								{"ExactSize", "ТочныйРазмер"}
						},
						new Object[]{null},
						new Set[] {
								emptySet()
						},
						emptySet())
				)
				.add(meth(OWNER,
						term("SetFormat", "УстановитьФормат"),
						null,
						typeSet(QrCodeGeneratorType.INSTANCE),
						new Collection[] {
								typeSet(ImageFormat.JPEG.getG5Type())
						},
						new String[][] {
								{"Format", "Формат"}
						},
						new Object[]{null},
						new Set[] {
								emptySet()
						},
						emptySet())
				)
				.add(meth(OWNER,
						term("EncodeVCard", "КодироватьВизитку"),
						null,
						typeSet(BytesG5Type.INSTANCE),
						new Collection[] {
								typeSet(StringG5Type.INSTANCE),
								typeSet(StringG5Type.INSTANCE),
								typeSet(EmailAddressType.INSTANCE, StringG5Type.INSTANCE),
								typeSet(StringG5Type.INSTANCE),
								typeSet(StringG5Type.INSTANCE),
								typeSet(StringG5Type.INSTANCE),
								typeSet(StringG5Type.INSTANCE),
								typeSet(StringG5Type.INSTANCE)
						},
						new String[][] {
								{"Name", "Имя"},
								{"Phone", "Телефон"},
								{"Email", "Почта"},
								{"Title", "Заголовок"},
								{"Company", "Компания"},
								{"Address", "Адрес"},
								{"Website", "Сайт"},
								{"Note", "Заметка"}
						},
						new Object[]{null, null, null, "", "", "", "", ""},
						new Set[] {
								emptySet(),
								emptySet(),
								emptySet(),
								emptySet(),
								emptySet(),
								emptySet(),
								emptySet(),
								emptySet()
						},
						emptySet())
				)
				.add(meth(OWNER,
						term("EncodeEmail", "КодироватьПочту"),
						null,
						typeSet(BytesG5Type.INSTANCE),
						new Collection[] {
								typeSet(EmailAddressType.INSTANCE, StringG5Type.INSTANCE)
						},
						new String[][] {
								{"Email", "Почта"}
						},
						new Object[]{null},
						new Set[] {
								emptySet()
						},
						emptySet())
				)
				.add(meth(OWNER,
						term("EncodePhone", "КодироватьТелефон"),
						null,
						typeSet(BytesG5Type.INSTANCE),
						new Collection[] {
								typeSet(StringG5Type.INSTANCE)
						},
						new String[][] {
								{"Phone", "Телефон"}
						},
						new Object[]{null},
						new Set[] {
								emptySet()
						},
						emptySet())
				)
				.add(meth(OWNER,
						term("EncodeText", "КодироватьТекст"),
						null,
						typeSet(BytesG5Type.INSTANCE),
						new Collection[] {
								typeSet(StringG5Type.INSTANCE)
						},
						new String[][] {
								{"Text", "Текст"}
						},
						new Object[]{null},
						new Set[] {
								emptySet()
						},
						emptySet())
				)
				.add(meth(OWNER,
						term("EncodeUrl", "КодироватьUrl"),
						null,
						typeSet(BytesG5Type.INSTANCE),
						new Collection[] {
								typeSet(StringG5Type.INSTANCE)
						},
						new String[][] {
								{"Url", "Url"}
						},
						new Object[]{null},
						new Set[] {
								emptySet()
						},
						emptySet())
				)
				.add(meth(OWNER,
						term("EncodeWifiConnection", "КодироватьПодключениеWifi"),
						null,
						typeSet(BytesG5Type.INSTANCE),
						new Collection[] {
								typeSet(StringG5Type.INSTANCE),
								typeSet(StringG5Type.INSTANCE),
								typeSet(WifiSecurityProtocol.NO_PASS.getG5Type()),
								typeSet(BooleanG5Type.INSTANCE)
						},
						new String[][] {
								{"Ssid", "Ssid"},
								{"Password", "Пароль"},
								{"SecurityProtocol", "ПротоколБезопасности"},
								{"NetworkVisibility", "ВидимостьСети"}
						},
						new Object[]{null, "", WifiSecurityProtocol.NO_PASS, true},
						new Set[] {
								emptySet(),
								emptySet(),
								emptySet(),
								emptySet()
						},
						emptySet())
				)
				.add(meth(OWNER,
						term("EncodeEvent", "КодироватьСобытие"),
						null,
						typeSet(BytesG5Type.INSTANCE),
						new Collection[] {
								typeSet(StringG5Type.INSTANCE),
								typeSet(InstantG5Type.INSTANCE),
								typeSet(InstantG5Type.INSTANCE),
								typeSet(StringG5Type.INSTANCE),
								typeSet(StringG5Type.INSTANCE),
								typeSet(StringG5Type.INSTANCE)
						},
						new String[][] {
								{"Name", "Название"},
								{"Begin", "Начало"},
								{"End", "Окончание"},
								{"Location", "МестоПроведения"},
								{"Url", "Url"},
								{"Description", "Описание"}
						},
						new Object[]{null, null, null, null, "", ""},
						new Set[] {
								emptySet(),
								emptySet(),
								emptySet(),
								emptySet(),
								emptySet(),
								emptySet()
						},
						emptySet())
				)
			.build();
	}

	@Override
	public List<? extends ICompileTimeMetaMethod> getPermanentMetaMethods() {
		return methods;
	}

	/**
	 * Builds the four property descriptors Correction, ExactSize, Size and Format, with the same
	 * types as the matching getters in QrCodeGeneratorBslInterface; each passes false and an empty
	 * set as its last two arguments.
	 */
	private static List<ICompileTimeMetaProperty> createPropertiesList() {
		// An enum constant here only supplies the enum's type through getG5Type(); the
		// constructor's Format parameter, typed the same way from JPEG, defaults to PNG.
		return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(4)
				.add(prop(OWNER, term("Correction", "Коррекция"), null, typeSet(QrCodeCorrectionLevel.LOW.getG5Type()), false, emptySet()))
				.add(prop(OWNER, term("ExactSize", "ТочныйРазмер"), null, typeSet(BooleanG5Type.INSTANCE), false, emptySet()))
				.add(prop(OWNER, term("Size", "Размер"), null, typeSet(ImageSizeType.INSTANCE), false, emptySet()))
				.add(prop(OWNER, term("Format", "Формат"), null, typeSet(ImageFormat.JPEG.getG5Type()), false, emptySet()))
				.build();
	}

	@Override
	public List<? extends ICompileTimeMetaProperty> getPermanentMetaProperties() {
		return properties;
	}

	/**
	 * Not an override; returns the same OWNER attached to every descriptor.
	 */
	public G5TypeSpec owner() {
		return OWNER;
	}

	/**
	 * Returns the constructor list typed as IParameterCollection, which its
	 * CompileTimeMetaConstructor elements satisfy.
	 */
	@Override
	public List<? extends IParameterCollection> getMetaConstructors() {
		return ctors;
	}

	/**
	 * Width and Height carry null in the defaults array, while Correction defaults to LOW, Format
	 * to PNG and ExactSize to false; for example, a script call with just 200 and 200 yields a 200
	 * by 200 PNG generator with low correction and no exact sizing.
	 */
	private static List<CompileTimeMetaConstructor> createConstructorList() {
		return ImmutableList.<CompileTimeMetaConstructor>builderWithExpectedSize(1)
				.add(ctor(OWNER,
						new Collection[] {
								typeSet(NumberG5Type.INSTANCE),
								typeSet(NumberG5Type.INSTANCE),
								typeSet(QrCodeCorrectionLevel.LOW.getG5Type()),
								typeSet(ImageFormat.JPEG.getG5Type()),
								typeSet(BooleanG5Type.INSTANCE)
						},
						new String[][] {
								{"Width", "Ширина"},
								{"Height", "Высота"},
								{"Correction", "Коррекция"},
								{"Format", "Формат"},
								{"ExactSize", "ТочныйРазмер"}
						},
						new Object[] {null, null, QrCodeCorrectionLevel.LOW, ImageFormat.PNG, false},
						new Set[] {
								emptySet(),
								emptySet(),
								emptySet(),
								emptySet(),
								emptySet()
						},
						emptySet())
				)
				.build();
	}
}
